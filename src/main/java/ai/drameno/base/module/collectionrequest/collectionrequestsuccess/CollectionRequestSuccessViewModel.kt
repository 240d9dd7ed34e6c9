package ai.drameno.base.module.collectionrequest.collectionrequestsuccess

import ai.drameno.core.navigation.base.BaseViewModel
import android.app.Application

/**
 * View model class for the CollectionRequestSuccessActivity
 */
open class CollectionRequestSuccessViewModel(val app: Application) : BaseViewModel(app)
