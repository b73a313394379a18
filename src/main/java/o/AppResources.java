/*
 * Groups fixed integer constants into four nested holder classes: Id with sixteen int fields,
 * Dimen with four, Color with three, and Styleable with one three-element int array. Nothing here
 * computes a value. Each int field is a static final literal, so the Java compiler copies its
 * value into the classes that use it, and those classes must be recompiled if a value changes.
 */
package o;

public final class AppResources {


    public static final class Id {

        public final static int id_7f100170 = 2131755376;
        public final static int id_7f10016c = 2131755372;
        public final static int id_7f10016d = 2131755373;
        public final static int id_7f10016f = 2131755375;
        public final static int id_7f10016e = 2131755374;

        public final static int id_7f10017d = 2131755389;

        public final static int id_7f100177 = 2131755383;
        public final static int id_7f100178 = 2131755384;
        public final static int id_7f100179 = 2131755385;

        public final static int id_7f100171 = 2131755377;
        public final static int id_7f100172 = 2131755378;
        public final static int id_7f100173 = 2131755379;
        public final static int id_7f10017a = 2131755386;
        public final static int id_7f100175 = 2131755381;
        public final static int id_7f10017c = 2131755388;

        public final static int id_7f100176 = 2131755382;

    }

    public static final class Dimen {

        public final static int dimen_7f0700d6 = 2131165398;
        public final static int dimen_7f0700db = 2131165403;
        public final static int dimen_7f0700e4 = 2131165412;
        public final static int dimen_7f0700df = 2131165407;


    }

    public static final class Color {

        public final static int color_7f050097 = 2131034263;
        public final static int color_7f05009c = 2131034268;
        public final static int color_7f0500a1 = 2131034273;

    }

    public static final class Styleable{

        /**
         * Order is the only structure in this array, so any code that reads attrs by position
         * relies on these three values keeping their places.
         */
        public static final int[] attrs = {
                2130903180, 2130903335, 2130904064};


    }
}
