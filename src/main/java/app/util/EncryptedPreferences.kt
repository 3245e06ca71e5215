/*
 * Opens named SharedPreferences files whose keys and values are encrypted, using a Context that
 * Dagger injects in the constructor. getEditor goes through getPreferences, so each call builds
 * the master key and opens the file again.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import javax.inject.Inject

class EncryptedPreferences {

  @Inject
  lateinit var context: Context

  init {
    EngageDaggerManager.getInjector().inject(this)
  }

  /**
   * Keys are encrypted with AES256-SIV and values with AES256-GCM, under the default master key
   * alias.
   */
  fun getPreferences(name: String): SharedPreferences {
    return EncryptedSharedPreferences.create(
      context,
      name,
      MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build(),
      EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
      EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
  }

  fun getEditor(name: String): SharedPreferences.Editor {
    return getPreferences(name).edit()
  }
}
