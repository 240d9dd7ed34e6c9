/*
 * Marks a reply that carries no fields beyond those of BaseResponseModel.
 */
package ai.drameno.shared.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class MarkAsUsedResponseModel : BaseResponseModel()
