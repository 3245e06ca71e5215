/*
 * Writes each of five collaborators straight into the matching field of an AppReviewTasker:
 * settings and session butlers, an Android Context, a logger and an email formatter. There is one
 * static setter per field. The setters keep no state and do no checks, so a null argument simply
 * leaves that field null. Callers may invoke them in any order before the tasker's own code reads
 * the fields.
 */
package com.norsarel.ao.core.control.tasker.launch;

import android.content.Context;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IEmailFormatter;

public final class AppReviewTasker_MembersInjector {
  public static void injectSettingsButler(AppReviewTasker instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectContext(AppReviewTasker instance, Context context) {
    instance.context = context;
  }

  public static void injectAppSessionButler(AppReviewTasker instance, IAppSessionButler appSessionButler) {
    instance.appSessionButler = appSessionButler;
  }

  public static void injectEngageLogger(AppReviewTasker instance, EngageLogger engageLogger) {
    instance.engageLogger = engageLogger;
  }

  public static void injectEmailFormatter(AppReviewTasker instance, IEmailFormatter emailFormatter) {
    instance.emailFormatter = emailFormatter;
  }
}
