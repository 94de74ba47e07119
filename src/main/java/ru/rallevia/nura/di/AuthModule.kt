/*
 * A Dagger module that builds the `AuthApi` client from the shared Retrofit, scoped as a
 * singleton.
 */
package ru.rallevia.nura.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.rallevia.nura.data.auth.AuthApi

@Module
object AuthModule {
    @Provides
    @Singleton
    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)
}
