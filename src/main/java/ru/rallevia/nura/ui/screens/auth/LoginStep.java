/*
 * Two ordered login steps; LoginContent branches on their ordinals 0 and 1.
 */
package ru.rallevia.nura.ui.screens.auth;

public enum LoginStep {
    EnterEmail,
    EnterCode
}
