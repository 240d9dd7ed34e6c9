/*
 * Response type with no fields beyond those inherited from BaseResponseModel.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class MarkAsUsedResponseModel: BaseResponseModel()
