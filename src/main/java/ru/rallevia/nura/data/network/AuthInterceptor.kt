package ru.rallevia.nura.data.network

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import ru.rallevia.nura.data.session.SessionStorage

/**
 * Добавляет `Authorization: Bearer <jwt>` к каждому запросу, если в [SessionStorage] есть сессия.
 * Без сессии или при уже заданном заголовке запрос уходит без изменений.
 */
class AuthInterceptor @Inject constructor(
    private val sessionStorage: SessionStorage,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // runBlocking is needed because OkHttp calls intercept synchronously; first() reads the
        // current session once per request.
        val session = runBlocking { sessionStorage.session.first() }
        // A caller-set Authorization header wins and is never overwritten.
        val withAuth = if (session != null && request.header("Authorization") == null) {
            request.newBuilder()
                .header("Authorization", "Bearer ${session.jwt}")
                .build()
        } else {
            request
        }
        return chain.proceed(withAuth)
    }
}
