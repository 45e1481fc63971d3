/*
 * Builds the app-wide networking singletons for Hilt and adds a ConnectivityManager and a device
 * ID and name helper, both built from the application context. The networking chain is an
 * OkHttpClient with the ApiInterceptor, then a Retrofit instance on that client, then the
 * ApiInterface that Retrofit creates. Dagger matches providers by parameter type, so it builds the
 * client before Retrofit and Retrofit before the API, and it keeps one instance of each.
 */
package com.bradavik.nepal.di

import android.content.Context
import android.net.ConnectivityManager
import com.bradavik.nepal.remote.ApiInterface
import com.bradavik.nepal.utils.AndroidDeviceIDAndName
import com.bradavik.nepal.utils.ApiInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Singleton
    @Provides
    fun providesConnectivityManager(@ApplicationContext context: Context): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
    @Singleton
    @Provides
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            // The backend address can be set with -Dnepal.api.baseUrl=... (tests, local stub server).
            .baseUrl(System.getProperty("nepal.api.baseUrl", "https://api.insurer.example:8099/api/"))

            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    @Singleton
    @Provides
    fun provideOkHttpClient(apiInterceptor: ApiInterceptor): OkHttpClient {
        val logging=HttpLoggingInterceptor()
        // With level NONE, the logging interceptor stays in the chain but logs nothing.
        logging.level= HttpLoggingInterceptor.Level.NONE
        return OkHttpClient().newBuilder()
            .addNetworkInterceptor(apiInterceptor)
            .retryOnConnectionFailure(true)
            .addInterceptor(logging)
            .build()
    }
    @Singleton
    @Provides
    fun provideApi(retrofit: Retrofit): ApiInterface = retrofit.create(ApiInterface::class.java)

    @Singleton
    @Provides
    fun provideDeviceID(@ApplicationContext context: Context):AndroidDeviceIDAndName{
        return AndroidDeviceIDAndName(context )
    }

}
