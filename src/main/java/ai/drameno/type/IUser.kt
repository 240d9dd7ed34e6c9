package ai.drameno.type

import com.apollographql.apollo3.api.InterfaceType

class IUser {
  companion object {
    /**
     * Built with InterfaceType, unlike the ObjectType used by the neighbouring types.
     */
    val type: InterfaceType = InterfaceType.Builder("IUser").build()
  }
}
