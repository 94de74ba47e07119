/*
 * Wraps the AuthApi calls so that each public suspend method returns a Result instead of throwing.
 * An HttpException becomes a NetworkException that carries the server's ApiError message when the
 * error body decodes, and otherwise a text chosen by status code. Any other Throwable becomes a
 * NetworkException with the fixed connectivity message. verifyOtp writes the token and caregiver
 * email into SessionStorage, logout and deleteAccount clear it, and sessionJwt exposes the stored
 * token as a flow, so session state lives only in SessionStorage.
 */
package ru.rallevia.nura.data.auth

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import ru.rallevia.nura.data.session.SessionStorage

class AuthRepository @Inject constructor(
    private val api: AuthApi,
    private val sessionStorage: SessionStorage,
    private val json: Json,
) {
    /**
     * Emits null while no session is stored, then the token once verifyOtp saves one, and null
     * again after a clear.
     */
    val sessionJwt: Flow<String?> = sessionStorage.session.map { it?.jwt }

    suspend fun requestOtp(email: String): Result<Int> =
        try {
            Result.success(
                api.requestOtp(
                    RequestOtpBody(email.trim().lowercase()),
                ).ttlSec,
            )
        } catch (e: HttpException) {
            Result.failure(
                NetworkException(parseErrorMessage(e) ?: describeHttpError(e.code()), e),
            )
        } catch (t: Throwable) {
            Result.failure(NetworkException(NETWORK_ERROR_MESSAGE, t))
        }

    suspend fun verifyOtp(
        email: String,
        code: String,
        marketingConsent: Boolean,
    ): Result<CaregiverDto> =
        try {
            val response = api.verifyOtp(
                VerifyOtpBody(
                    email.trim().lowercase(),
                    code.trim(),
                    marketingConsent,
                ),
            )
            // Saving happens only after the server accepts the code, so a rejected code leaves any
            // stored session untouched.
            sessionStorage.save(
                jwt = response.token,
                caregiverEmail = response.caregiver.email,
            )
            Result.success(response.caregiver)
        } catch (e: HttpException) {
            Result.failure(
                NetworkException(parseErrorMessage(e) ?: describeHttpError(e.code()), e),
            )
        } catch (t: Throwable) {
            Result.failure(NetworkException(NETWORK_ERROR_MESSAGE, t))
        }

    suspend fun logout(): Result<Unit> =
        try {
            api.logout()
            // Storage is cleared only after the server call returns; if the call throws, the local
            // session remains and the failure is returned.
            sessionStorage.clear()
            Result.success(Unit)
        } catch (e: HttpException) {
            Result.failure(
                NetworkException(parseErrorMessage(e) ?: describeHttpError(e.code()), e),
            )
        } catch (t: Throwable) {
            Result.failure(NetworkException(NETWORK_ERROR_MESSAGE, t))
        }

    suspend fun deleteAccount(): Result<Unit> =
        try {
            api.deleteAccount()
            sessionStorage.clear()
            Result.success(Unit)
        } catch (e: HttpException) {
            Result.failure(
                NetworkException(parseErrorMessage(e) ?: describeHttpError(e.code()), e),
            )
        } catch (t: Throwable) {
            Result.failure(NetworkException(NETWORK_ERROR_MESSAGE, t))
        }

    suspend fun fetchCurrentUser(): Result<MeResponse> =
        try {
            Result.success(api.me())
        } catch (e: HttpException) {
            Result.failure(
                NetworkException(parseErrorMessage(e) ?: describeHttpError(e.code()), e),
            )
        } catch (t: Throwable) {
            Result.failure(NetworkException(NETWORK_ERROR_MESSAGE, t))
        }

    suspend fun setMarketingConsent(marketingConsent: Boolean): Result<Unit> =
        try {
            // Unlike verifyOtp, logout and deleteAccount, this call leaves SessionStorage
            // unchanged.
            api.setMarketingConsent(MarketingConsentBody(marketingConsent))
            Result.success(Unit)
        } catch (e: HttpException) {
            Result.failure(
                NetworkException(parseErrorMessage(e) ?: describeHttpError(e.code()), e),
            )
        } catch (t: Throwable) {
            Result.failure(NetworkException(NETWORK_ERROR_MESSAGE, t))
        }

    private fun parseErrorMessage(e: HttpException): String? {
        // Returns null for a missing or blank error body, and runCatching turns a body that is not
        // ApiError JSON into null, so callers fall back to describeHttpError.
        val body = e.response()?.errorBody()?.string()?.takeIf { it.isNotBlank() } ?: return null
        return runCatching { json.decodeFromString(ApiError.serializer(), body).message }.getOrNull()
    }

    private companion object {
        const val NETWORK_ERROR_MESSAGE = "Нет связи с сервером. Проверьте интернет и попробуйте ещё раз."

        fun describeHttpError(code: Int): String =
            when {
                // This text about the code is shown for any 401, including from logout,
                // deleteAccount, fetchCurrentUser and setMarketingConsent.
                code == 401 -> "Код не подошёл или устарел. Запросите новый."
                code == 429 -> "Слишком много попыток. Подождите пару минут."
                // For example, 503 lands here, while 404 or 400 falls through to the generic retry
                // text.
                code in 500..599 -> "Сервер временно недоступен. Попробуйте позже."
                else -> "Не удалось выполнить запрос. Попробуйте ещё раз."
            }
    }
}
