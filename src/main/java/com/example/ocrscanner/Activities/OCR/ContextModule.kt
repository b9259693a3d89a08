package com.example.ocrscanner.Activities.OCR

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Hands the application Context to Constants, which takes it unqualified.
 */
@Module
@InstallIn(SingletonComponent::class)
object ContextModule {
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context
}
