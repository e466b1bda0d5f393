package locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives a context whose resources are in the chosen language. "" and "OFF" stand for the
 * device's language.
 */
public class LocaleHelper {

    public static Context setLocale(Context context, String language) {
        Locale locale = "".equals(language) || "OFF".equals(language) ? Locale.getDefault() : new Locale(language);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
