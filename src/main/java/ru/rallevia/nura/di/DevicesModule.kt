/*
 * A Dagger module that builds the `DevicesApi` client from the shared Retrofit, scoped as a
 * singleton.
 */
package ru.rallevia.nura.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.rallevia.nura.data.devices.DevicesApi

@Module
object DevicesModule {
    @Provides
    @Singleton
    fun provideDevicesApi(retrofit: Retrofit): DevicesApi = retrofit.create(DevicesApi::class.java)
}
