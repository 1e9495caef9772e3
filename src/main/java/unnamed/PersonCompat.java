/*
 * Mirrors the fields of android.app.Person (name, icon, uri, key, bot and important) and converts
 * in both directions. fromPerson copies each field into a PersonCompatBuilder, turning the
 * platform Icon into an IconCompat on the way, and the PersonCompat constructor copies the
 * builder's fields as given. toPerson goes back through Person.Builder and passes data.icon.d() as
 * the icon. The builder is a plain field holder with no checks.
 */
package unnamed;

import android.app.Person;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public class PersonCompat {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean bot;
    public boolean important;

    public PersonCompat(PersonCompatBuilder builder) {
        this.name = builder.name;
        this.icon = builder.icon;
        this.uri = builder.uri;
        this.key = builder.key;
        this.bot = builder.bot;
        this.important = builder.important;
    }

    public static class PersonConverter {
        public static PersonCompat fromPerson(Person person) {
            PersonCompatBuilder builder = new PersonCompatBuilder();
            builder.name = person.getName();
            Icon icon = person.getIcon();
            IconCompat iconCompat = null;
            // With no icon, iconCompat stays null, and a later toPerson call passes null to
            // setIcon.
            if (icon != null) {
                Icon personIcon = person.getIcon();
                PorterDuff.Mode defaultTintMode = IconCompat.k;
                Objects.requireNonNull(personIcon);
                // This int picks how the icon is rebuilt. Type 2 uses two values read from the
                // icon, types 4 and 6 copy the icon's Uri as text, and any other type wraps the
                // platform icon.
                int type = IconCompat.a.c(personIcon);
                if (type == 2) {
                    // resource icon: rebuilt from its package and resource id
                    iconCompat = IconCompat.a(null, IconCompat.a.b(personIcon), IconCompat.a.a(personIcon));
                } else if (type == 4) {
                    Uri iconUri = IconCompat.a.d(personIcon);
                    // requireNonNull throws a NullPointerException, so a type 4 or 6 icon with no
                    // Uri makes the whole conversion fail rather than giving a null icon.
                    Objects.requireNonNull(iconUri);
                    String uriString = iconUri.toString();
                    Objects.requireNonNull(uriString);
                    iconCompat = new IconCompat(4);
                    iconCompat.b_3 = uriString;
                } else if (type == 6) {
                    Uri iconUri = IconCompat.a.d(personIcon);
                    Objects.requireNonNull(iconUri);
                    String uriString = iconUri.toString();
                    Objects.requireNonNull(uriString);
                    // Same steps as type 4; only the type given to the constructor differs, and
                    // b_3 holds the Uri text in both cases.
                    iconCompat = new IconCompat(6);
                    iconCompat.b_3 = uriString;
                } else {
                    // any other type wraps the platform icon as it is
                    iconCompat = new IconCompat(-1);
                    iconCompat.b_3 = personIcon;
                }
            }

            builder.icon = iconCompat;
            builder.uri = person.getUri();
            builder.key = person.getKey();
            builder.bot = person.isBot();
            builder.important = person.isImportant();
            return new PersonCompat(builder);
        }

        /**
         * data must not be null. Each field passes straight to the builder, and only the icon is
         * converted, and only when present.
         */
        public static Person toPerson(PersonCompat data) {
            return (new Person.Builder())
                    .setName(data.name)
                    .setIcon(data.icon != null ? data.icon.d() : null)
                    .setUri(data.uri)
                    .setKey(data.key)
                    .setBot(data.bot)
                    .setImportant(data.important)
                    .build();
        }
    }

    public static class PersonCompatBuilder {
        public CharSequence name;
        public IconCompat icon;
        public String uri;
        public String key;
        public boolean bot;
        public boolean important;

        public PersonCompatBuilder() {
        }
    }
}
