/*
 * Coroutine body that reads scanEnabled once and then either calls viewModel.startScan or passes
 * the array from AddBandScreenKt.scanPermissions to onStart.R. n creates a fresh instance with the
 * same captured values, and j runs that instance's p.
 */
package ixrovan.ui;

import C4.B_2;

import Q.Y_2;

import d4.A_2;

import h4.c_2;

import j4.i_2;

import q4.e_2;

import screens.AddBandScreenKt;

/**
 * Starts the scan when access is granted, otherwise asks for the scan permissions.
 */
public final class ScanStartEffect
extends i_2
implements e_2 {
    public final IxroVanViewModel viewModel;
    public final c.f onStart;
    public final Y_2 scanEnabled;

    public ScanStartEffect(IxroVanViewModel viewModel, c.f onStart, Y_2 scanEnabled, c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onStart = onStart;
        this.scanEnabled = scanEnabled;
    }

    @Override
    public final c_2 n(c_2 completion, Object value) {
        // The value argument is ignored, so copies differ only in their completion.
        return new ScanStartEffect(this.viewModel, this.onStart, this.scanEnabled, completion);
    }

    @Override
    public final Object p(Object value) {
        d4.a_2.e(value);
        // The flag is read once per run, so a later change to it takes effect only when the effect
        // runs again.
        if (((Boolean)this.scanEnabled.getValue()).booleanValue()) {
            this.viewModel.startScan();
        } else {
            String[] permissions = AddBandScreenKt.scanPermissions();
            this.onStart.R(permissions);
        }
        return A_2.a;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        B_2 coroutineScope = (B_2)scope;
        return ((ScanStartEffect)this.n((c_2)completion, coroutineScope)).p(A_2.a);
    }
}
