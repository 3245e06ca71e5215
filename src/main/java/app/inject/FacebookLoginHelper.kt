package app.inject

import androidx.fragment.app.Fragment
import c4.m_2
import c4.o_2
import c4.r0_2
import c4.r_2
import com.facebook.login.g0_2
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import javax.inject.Inject

class FacebookLoginHelper {
    @Inject
    lateinit var configuration: CoreConfiguration

    /**
     * Created once per helper and shared by logIn and logInWithPermissions.
     */
    private var callbackManager: m_2 = m_2.a_2.a()

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun currentToken(): r0_2? {
        val isFacebookAvailable = c4.e0_2.F()
        return if (isFacebookAvailable) r0_2.v.b() else null
    }

    fun logIn(fragment: Fragment, loginCallback: o_2<g0_2>) {
        if (isFacebookAvailable()) {
            // The callback is registered on the shared callbackManager before login starts.
            com.facebook.login.e0_2.j.c().q(callbackManager, loginCallback)
            com.facebook.login.e0_2.j.c()
                .l(fragment, callbackManager, listOf("public_profile", "email"))
        } else {
            // When unavailable, the callback gets an error rather than no response.
            loginCallback.onError(r_2())
        }
    }

    fun logInWithPermissions(fragment: Fragment, permissions: Collection<String>) {
        // Unlike logIn, nothing is reported when unavailable.
        if (isFacebookAvailable()) {
            com.facebook.login.e0_2.j.c().l(fragment, callbackManager, permissions)
        }
    }

    fun logOut() {
        if (isFacebookAvailable()) {
            com.facebook.login.e0_2.j.c().m()
        }
    }

    fun isFacebookAvailable(): Boolean {
        return c4.e0_2.F()
    }
}
