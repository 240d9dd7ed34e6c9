/*
 * Supplies the Application as the instance that BaseApplication.getInstance() returns.
 */
package ai.drameno.di

import ai.drameno.base.BaseApplication

import android.app.Application

class AppModule {

    fun provideApplication(): Application = BaseApplication.getInstance()

}
