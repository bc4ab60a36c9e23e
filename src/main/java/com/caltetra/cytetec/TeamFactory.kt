/*
 * Picks this team's subscription service, which is a NoTeamSubscriptionService built new on every
 * call.
 */
package com.caltetra.cytetec

import android.app.Application
import com.caltetra.cytetec.core.features.admin.login.TokenManager
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.core.features.teamsubscription.NoTeamSubscriptionService
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService

object TeamFactory {

    /**
     * Callers that need one shared instance must keep the returned object themselves.
     */
    fun getTeamSubscriptionService(app: Application, remoteConfigService: RemoteConfigService, tokenManager: TokenManager): TeamSubscriptionService {
        return NoTeamSubscriptionService()
    }
}
