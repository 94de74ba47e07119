/*
 * Retrofit endpoints under v1/auth for OTP request and verification, the current user, logout,
 * marketing consent and account deletion, each a suspend call.
 */
package ru.rallevia.nura.data.auth

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthApi {
    /**
     * With no leading slash, Retrofit resolves these paths against its base URL.
     */
    @POST("v1/auth/request-otp")
    suspend fun requestOtp(@Body body: RequestOtpBody): RequestOtpResponse

    @POST("v1/auth/verify-otp")
    suspend fun verifyOtp(@Body body: VerifyOtpBody): VerifyOtpResponse

    @GET("v1/auth/me")
    suspend fun me(): MeResponse

    @POST("v1/auth/logout")
    suspend fun logout()

    @POST("v1/auth/marketing-consent")
    suspend fun setMarketingConsent(@Body body: MarketingConsentBody)

    @DELETE("v1/auth/account")
    suspend fun deleteAccount()
}
