/*
 * Empty marker class that carries no fields or methods.
 */
package ru.rallevia.nura;

@SuppressWarnings("deprecation")
public final class NuraApplication_ComponentTreeDeps {
}
