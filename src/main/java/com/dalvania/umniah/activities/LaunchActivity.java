/*
 * Runs the launch screen: onCreate sets up a fullscreen window and starts a deep-link lookup, a
 * remote config fetch and a remote function call, whose listener classes get their results later,
 * then calls initAndRoute synchronously. initAndRoute picks a screen code from the intent,
 * checking the shortcut extra, then the screen_id extra, then the data URI, and passes it to
 * handleParams. handleParams either opens a URL at once or posts a DelayedActionTask that runs
 * three seconds later. The static helpers at the end give those other classes access to this
 * activity's private members.
 */
package com.dalvania.umniah.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Locale;

import common.ActivityHelper;
import common.AppConfig;
import common.AppUtils;
import common.BaseActivity;
import common.CallOptions;
import common.CallableFunction;
import common.CountryCallback;
import common.CountryService;
import common.DatabaseHelper;
import common.DeepLinks;
import common.FunctionsClient;
import common.LifecycleHelper;
import common.LocaleHelper;
import common.PrefKeys;
import common.Prefs;
import common.RemoteStore;

public class LaunchActivity extends BaseActivity {
   String countryCode;
   String operatorId;
   private String screenId;
   private String screen;
   private String subtitleView;
   private int attempts;
   String campaignCode;
   private String appIdParam;
   private BaseActivity host;
   private AppConfig appConfig;
   Context context;
   Context accountKey = this;
   String spin;

   /**
    * Routing fields start as empty strings so they hold a value before initAndRoute assigns them.
    */
   public LaunchActivity() {
      this.context = this;
      this.screenId = "";
      this.screen = "";
      this.subtitleView = "";
      this.attempts = 0;
      this.campaignCode = "";
      this.appIdParam = "";
      this.countryCode = "";
      this.operatorId = "";
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // requestWindowFeature must run before setContentView, so the window is set up before
      // super.onCreate and the layout.
      this.requestWindowFeature(Window.FEATURE_NO_TITLE);
      Window window = this.getWindow();
      window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      super.onCreate(savedInstanceState);
      AppUtils.applyConfiguration(this, this.getResources().getConfiguration());
      this.host = this;
      // Null when the launching intent carries no spin extra.
      this.spin = this.getIntent().getStringExtra("spin");
      new ActivityHelper();
      ActivityHelper.setUp(this.host);
      this.setContentView(2131427398);
      // The lookup is asynchronous, and routing below does not wait for CampaignLinkListener.
      DeepLinks.getInstance().getLink(this.getIntent()).addOnSuccessListener(new CampaignLinkListener(this));

      try {
         // The catch only covers exceptions thrown while the request starts; a failed fetch goes
         // to SslFailureListener instead.
         RemoteStore.getInstance().node("ssl").fetch().addOnSuccessListener(new LicenseValidationListener(this)).addOnFailureListener(new SslFailureListener(this));
      } catch (Exception e) {
         // the launch continues without the ssl check
      }

      this.activateWhatsApp();
      this.initAndRoute();
   }

   private void initAndRoute() {
      try {
         new DatabaseHelper(this.context);
         // Database errors are swallowed so routing still runs.
         DatabaseHelper.prepare(this.context, String.valueOf(this.context.getDatabasePath("Umniah_v1")));
      } catch (Exception e) {
      }

      this.appConfig = new AppConfig();
      // A new session id is written on every launch, replacing the previous one.
      this.saveSessionId();

      // logged-in users opened from a partner link are sent on to the partner app
      try {
         if (AppUtils.isLoggedIn(this.context)) {
            Uri data = this.getIntent().getData();
            // With no data URI or no app_id parameter, this chain throws and the catch skips the
            // hand-off.
            this.appIdParam = data.getQueryParameter("app_id");
            if (this.appIdParam.equals("2")) {
               Uri uri = Uri.parse("https://wehdat.app.link/params?msisdn=" + AppUtils.getMsisdn(this.context));
               Intent intent = new Intent("android.intent.action.VIEW", uri);
               this.startActivity(intent);
               // finish followed by System.exit ends the whole process, so no routing below runs.
               this.finish();
               System.exit(0);
            } else if (this.appIdParam.equals("1")) {
               Uri uri = Uri.parse("https://faisaly.app.link/params?msisdn=" + AppUtils.getMsisdn(this.context));
               Intent intent = new Intent("android.intent.action.VIEW", uri);
               this.startActivity(intent);
               this.finish();
               System.exit(0);
            }
         }
      } catch (Exception e) {
      }

      try {
         // getExtras is null when the intent has no extras, so containsKey throws and control
         // moves on to the screen_id check.
         if (this.getIntent().getExtras().containsKey("shortcut")) {
            String shortcut = this.getIntent().getExtras().getString("shortcut");
            this.subtitleView = shortcut;
            if (shortcut != null) {
               // The return skips URI parsing, the reset step and the locale check.
               this.handleParams(shortcut, "");
               return;
            }

            // The key was present with a null value, so the field is cleared and the checks
            // continue.
            this.subtitleView = "";
         }
      } catch (Exception e) {
      }

      try {
         if (this.getIntent().getExtras().containsKey("screen_id")) {
            String screenExtra = this.getIntent().getExtras().getString("screen_id");
            this.screen = screenExtra;
            if (screenExtra != null) {
               this.handleParams(screenExtra, "");
               return;
            }

            this.screen = "";
         }
      } catch (Exception e) {
      }

      try {
         Uri data = this.getIntent().getData();
         // When data is null this throws, and the outer catch routes with an empty code, just like
         // the else branch.
         String targetUrl = data.getQueryParameter("target_url");
         if (data != null) {
            this.screenId = data.getQueryParameter("screen_id");
            if (this.screenId == null) {
               // Takes exactly two characters after the marker: "x?screen_id=21&y" splits into
               // "21&y" and gives "21". A missing marker throws, and the outer catch routes with
               // an empty code.
               this.screenId = targetUrl.split("screen_id=")[1].substring(0, 2);
            }

            if (this.screenId == null) {
               this.screenId = "39";
            }

            try {
               // Only code "21" also records country_code and operator_id; if anything here
               // throws, both are reset to "".
               if (this.screenId.equals("21")) {
                  this.countryCode = data.getQueryParameter("country_code");
                  this.operatorId = data.getQueryParameter("operator_id");
                  this.handleParams(this.screenId, "");
               } else if (this.screenId != null) {
                  this.handleParams(this.screenId, "");
               }
            } catch (Exception e) {
               this.countryCode = "";
               this.operatorId = "";
            }
         } else {
            this.handleParams("", "");
         }
      } catch (Exception e) {
         this.handleParams("", "");
      }

      try {
         // Runs once: while the stored value is 0 or less it clears the keys in resetKeys, then
         // stores 1 so later launches skip it.
         if (Prefs.getInt(this.context, "RESET_VERSION_KEY") <= 0) {
            Prefs.clear(this.context, PrefKeys.resetKeys);
            Prefs.putInt(this.context, "RESET_VERSION_KEY", 1);
         }
      } catch (Exception e) {
      }

      // On API 17 and lower, Arabic is replaced by English, the override is saved, and the
      // activity restarts with a settings extra. Any task already scheduled above is still
      // pending.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
         if (LocaleHelper.getLanguage(this.context).equals("ar")) {
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            Resources resources = this.getBaseContext().getResources();
            Resources displayResources = this.getBaseContext().getResources();
            resources.updateConfiguration(configuration, displayResources.getDisplayMetrics());
            Prefs.putString(this.context, "locale_override", "en");
            Intent intent = new Intent(this.context, LaunchActivity.class);
            intent.putExtra("settings", true);
            this.finish();
            this.startActivity(intent);
         }
      }
   }

   /**
    * The Handler uses the calling thread's looper. No reference to the task is kept, so each call
    * adds another pending run that can't be cancelled from here.
    */
   private void scheduleDelayed(String screenCode, String extra, String destination) {
      Handler handler = new Handler();
      DelayedActionTask task = new DelayedActionTask(this, screenCode, extra, destination);
      handler.postDelayed(task, 3000L);
   }

   /**
    * Decides how routing happens: "umnicoin" becomes "32", and a logged-in "21" is scheduled at
    * once. Any code containing "100" opens the url extra with no delay. A logged-out user gets an
    * empty schedule, and every other code is passed as both code and destination.
    */
   private void handleParams(String code, String extra) {
      if (code.equals("umnicoin")) {
         code = "32";
      }

      boolean loggedIn = AppUtils.isLoggedIn(this.context);
      boolean isCode21 = code.equals("21");
      if (loggedIn && isCode21) {
         this.scheduleDelayed(code, extra, code);
         return;
      }

      // This is a substring test, so "2100" matches as well. It is checked before the login test,
      // so it also works when logged out.
      if (code.contains("100")) {
         try {
            // A missing url extra makes Uri.parse or startActivity throw, and the exception is
            // swallowed.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.getIntent().getExtras().getString("url")));
            this.startActivity(intent);
         } catch (Exception e) {
         }
         return;
      }

      if (!AppUtils.isLoggedIn(this.context)) {
         this.scheduleDelayed("", "", "");
         return;
      }

      try {
         this.scheduleDelayed(code, extra, code);
      } catch (Exception e) {
      }
   }

   /**
    * Reached through triggerLoadCountry; the callback ignores both outcomes.
    */
   private void loadCountry() {
      CountryService countryService = new CountryService();
      BaseActivity host = this.host;
      CountryCallback callback = new CountryCallback() {
         private LaunchActivity owner = LaunchActivity.this;

         // the result is not used here
         @Override
         public final void onSuccess(Object result, String message) {
         }

         @Override
         public final void onFailure(String message) {
         }
      };
      countryService.fetch(host, callback);
   }

   private void saveSessionId() {
      try {
         Prefs.putString(this.host, "session_id", AppUtils.newSessionId());
      } catch (Exception e) {
      }
   }

   @Override
   public void attachBaseContext(Context base) {
      super.attachBaseContext(base);
   }

   @Override
   public Context getApplicationContext() {
      return super.getApplicationContext();
   }

   @Override
   public Context getBaseContext() {
      return super.getBaseContext();
   }

   @Override
   public Resources getResources() {
      return super.getResources();
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void onResume() {
      // Registration and ActivityHelper setup are repeated on every resume, before super.onResume;
      // failures are ignored.
      try {
         LifecycleHelper.register(this.context);
         LifecycleHelper.refresh(this.context);
         new ActivityHelper();
         ActivityHelper.setUp(this);
      } catch (Exception e) {
      }

      super.onResume();
   }

   @Override
   protected void onRestart() {
      // Coming back to this screen posts a fresh task with no screen code, three seconds later.
      this.scheduleDelayed("", "", "");
      super.onRestart();
   }

   private void activateWhatsApp() {
      try {
         FunctionsClient client = FunctionsClient.getInstance();
         HashMap map = new HashMap<>();
         // Calls the named remote function with an empty argument map; ActiveStatusContinuation
         // receives the resulting task.
         Task task = (new CallableFunction(client, "WhatsAppFloatingActivation", new CallOptions())).call(map);
         ActiveStatusContinuation continuation = new ActiveStatusContinuation(this);
         task.continueWith(continuation);
      } catch (Exception e) {
      }
   }

   static void triggerLoadCountry(LaunchActivity activity) {
      activity.loadCountry();
   }

   static BaseActivity getHost(LaunchActivity activity) {
      return activity.host;
   }

   static Context asContext(LaunchActivity activity) {
      return activity.context;
   }

   static void recordLaunch(LaunchActivity activity) {
      // Read, add one, write: a stored 4 becomes 5.
      Prefs.putInt(activity.context, "launch_count", Prefs.getInt(activity.context, "launch_count") + 1);
   }
}
