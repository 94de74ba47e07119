/*
 * Wires the backend HTTP stack. One `Json` configuration feeds Retrofit's converter, both
 * interceptors go into one `OkHttpClient`, and Retrofit combines that client with the converter
 * and the base URL. Each provider is `@Singleton`, so every API built from this Retrofit shares
 * the same client, interceptors and JSON rules.
 */
package ru.rallevia.nura.di

import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.rallevia.nura.data.network.AuthInterceptor
import ru.rallevia.nura.data.network.NetworkConfig
import ru.rallevia.nura.data.network.PlatformHeadersInterceptor
import ru.rallevia.nura.data.session.SessionStorage

/** JSON, OkHttp and Retrofit for the three backend APIs. */
@Module
object NetworkModule {
    /** Where the backend is: the `nura.base.url` setting, else [NetworkConfig.BASE_URL]. */
    fun baseUrl(): String = System.getProperty("nura.base.url") ?: NetworkConfig.BASE_URL

    @Provides
    @Singleton
    fun provideJson(): Json = Json {
        // `encodeDefaults` writes properties that still hold their default values, while
        // `explicitNulls = false` drops null ones. A null field is therefore absent from a request
        // body rather than sent as null.
        encodeDefaults = true
        explicitNulls = false
        // Response keys with no matching property are skipped instead of failing decoding.
        ignoreUnknownKeys = true
    }

    @Provides
    @Singleton
    fun provideAuthInterceptor(sessionStorage: SessionStorage): AuthInterceptor = AuthInterceptor(sessionStorage)

    @Provides
    @Singleton
    fun providePlatformHeaders(): PlatformHeadersInterceptor = PlatformHeadersInterceptor()

    /**
     * Application interceptors run in the order they are added, so the platform headers are
     * applied to a request before the auth interceptor sees it.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        authInterceptor: AuthInterceptor,
        platformHeaders: PlatformHeadersInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(NetworkConfig.CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(NetworkConfig.READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(platformHeaders)
        .addInterceptor(authInterceptor)
        .build()

    /**
     * The base URL is read when this first runs. Changing the `nura.base.url` property afterwards
     * does not affect an already-built singleton.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, json: Json): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
}
