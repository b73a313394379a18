package app;

import android.app.Person;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Holds the fields that Api28Impl copies onto a platform Person.
 */
public final class PersonCompat {

    String uri;
    boolean bot;
    boolean important;
    CharSequence name;
    IconCompat icon;
    String key;
    static class Api28Impl {

        /**
         * Builds a platform Person from the compat fields; a null icon field leaves the icon unset.
         */
        static Person toPerson(PersonCompat person) {
            Person.Builder builder = new Person.Builder().setName(person.name);
            IconCompat icon1 = person.icon;
            return builder.setIcon(icon1 != null ? icon1.toIcon() : null).setUri(person.uri)
                    .setKey(person.key).setBot(person.bot)
                    .setImportant(person.important).build();
        }

    }
}
