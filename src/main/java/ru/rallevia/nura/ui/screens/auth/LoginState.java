/*
 * Holds one immutable snapshot of the login screen: current step, email, entered code, code
 * lifetime in seconds, loading and logged-in flags, consent and an optional error. Updates go
 * through copy, which builds a new instance instead of changing fields. equals and hashCode cover
 * all eight fields, so snapshots with equal values compare equal.
 */
package ru.rallevia.nura.ui.screens.auth;

import util.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import util.HashMath;

import util.RecomposeHelper;

public final class LoginState {
    public final String code;
    public final int codeTtlSec;
    public final String email;
    public final String error;
    public final boolean isLoading;
    public final boolean isLoggedIn;
    public final boolean marketingConsent;
    public final LoginStep step;

    /**
     * Each mask bit keeps the source value for one field: 1 step, 2 email, 4 code, 8 codeTtlSec,
     * 16 isLoading, 32 error, 64 isLoggedIn, 128 marketingConsent. For example, mask 239 (255
     * without 16) takes only isLoading from the arguments and copies everything else from source.
     */
    public static LoginState copy(LoginState source, LoginStep step, String email, String code, int codeTtlSec, boolean isLoading, String error, boolean isLoggedIn, boolean marketingConsent, int mask) {
        LoginStep newStep = (mask & 1) != 0 ? source.step : step;
        String newEmail = (mask & 2) != 0 ? source.email : email;
        String newCode = (mask & 4) != 0 ? source.code : code;
        int newCodeTtlSec = (mask & 8) != 0 ? source.codeTtlSec : codeTtlSec;
        boolean newIsLoading = (mask & 16) != 0 ? source.isLoading : isLoading;
        String newError = (mask & 32) != 0 ? source.error : error;
        boolean newIsLoggedIn = (mask & 64) != 0 ? source.isLoggedIn : isLoggedIn;
        boolean newMarketingConsent = (mask & 128) != 0 ? source.marketingConsent : marketingConsent;
        // A null source throws here even when mask 0 means no field of it was read.
        source.getClass();
        // step, email and code must be non-null in the result whichever side they came from; error
        // may be null.
        Intrinsics.checkNotNullParameter(newStep, "step");
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newCode, "code");
        return new LoginState(newStep, newEmail, newCode, newCodeTtlSec, newIsLoading, newError, newIsLoggedIn, newMarketingConsent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        LoginState other = (LoginState) obj;
        return this.step == other.step && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.code, other.code) && this.codeTtlSec == other.codeTtlSec && this.isLoading == other.isLoading && Intrinsics.areEqual(this.error, other.error) && this.isLoggedIn == other.isLoggedIn && this.marketingConsent == other.marketingConsent;
    }

    @Override
    public final int hashCode() {
        // Folds step, email, code, codeTtlSec and isLoading with multiplier 31; a null error adds
        // 0, and marketingConsent's hash is added last without a multiplier.
        int hash = RecomposeHelper.combineBoolean(HashMath.combine(this.codeTtlSec, StringHashing.combine(this.code, StringHashing.combine(this.email, this.step.hashCode() * 31, 31), 31), 31), 31, this.isLoading);
        String error = this.error;
        return Boolean.hashCode(this.marketingConsent) + RecomposeHelper.combineBoolean((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.isLoggedIn);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginState(step=");
        sb.append(this.step);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", codeTtlSec=");
        sb.append(this.codeTtlSec);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isLoggedIn=");
        sb.append(this.isLoggedIn);
        sb.append(", marketingConsent=");
        sb.append(this.marketingConsent);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Rejects a null step, email or code with an exception; error is the only nullable reference
     * field.
     */
    public LoginState(LoginStep step, String email, String code, int codeTtlSec, boolean isLoading, String error, boolean isLoggedIn, boolean marketingConsent) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(code, "code");
        this.step = step;
        this.email = email;
        this.code = code;
        this.codeTtlSec = codeTtlSec;
        this.isLoading = isLoading;
        this.error = error;
        this.isLoggedIn = isLoggedIn;
        this.marketingConsent = marketingConsent;
    }
}
