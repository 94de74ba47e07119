/*
 * Four static a_2 wrappers are built once in the static initializer. Each pairs a fixed integer
 * key with either a ToolbarButtonLambda singleton or the GrantAccessButtonLambda instance.
 */
package ixrovan.ui;

import Y.a_2;

/**
 * Shared composable lambdas of the add-band screen.
 */
public abstract class ScanScreenComposables {
    public static final a_2 backButtonComposable;
    public static final a_2 closeButtonComposable;
    public static final a_2 nameLabelComposable;
    public static final a_2 grantAccessComposable;

    static {
        closeButtonComposable = new a_2(-17199637, ToolbarButtonLambda.closeButton, false);
        grantAccessComposable = new a_2(-937922292, GrantAccessButtonLambda.instance, false);
        nameLabelComposable = new a_2(802759466, ToolbarButtonLambda.nameLabel, false);
        backButtonComposable = new a_2(259212625, ToolbarButtonLambda.backButton, false);
    }
}
