/*
 * A Dagger module that builds the `BandsApi` client from the shared Retrofit, scoped as a
 * singleton.
 */
package ru.rallevia.nura.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.rallevia.nura.data.bands.BandsApi

@Module
object BandsModule {
    @Provides
    @Singleton
    fun provideBandsApi(retrofit: Retrofit): BandsApi = retrofit.create(BandsApi::class.java)
}
