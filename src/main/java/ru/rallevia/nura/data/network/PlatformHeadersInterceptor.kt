/*
 * Stamps each outgoing request with an app version header and an Android release header, then
 * passes it on.
 */
package ru.rallevia.nura.data.network

import android.os.Build
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Добавляет платформенные заголовки ко всем HTTP-запросам телефона.
 */
class PlatformHeadersInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Request.Builder.header replaces any existing value with the same name, so a value set
        // earlier is overwritten.
        val withHeaders = request.newBuilder()
            .header("X-Nura-App-Version", "0.1.0-beta(1)")
            .header("X-Nura-Platform", "android-${Build.VERSION.RELEASE}")
            .build()
        return chain.proceed(withHeaders)
    }
}
