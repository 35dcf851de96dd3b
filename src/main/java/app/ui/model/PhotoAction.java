/*
 * Two singleton implementations of PhotoAction, each reachable only through its INSTANCE field
 * because its constructor is private.
 */
package app.ui.model;

public interface PhotoAction {
    public final static class AddPhoto implements PhotoAction {
        /**
         * Set in the static initializer when the class loads, holding the only AddPhoto this code
         * creates.
         */
        public static final PhotoAction.AddPhoto INSTANCE;
        private AddPhoto() {

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AddPhoto)) return false;
            PhotoAction.AddPhoto that = (PhotoAction.AddPhoto) o;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value, consistent with equals treating every AddPhoto as equal.
            return -1295397455;
        }

        @Override
        public String toString() {
            return "AddPhoto";
        }

        static {
            INSTANCE = new AddPhoto();
        }
    }

    public final static class Photo2 implements PhotoAction {
        /**
         * Set in the static initializer when the class loads, holding the only Photo2 this code
         * creates.
         */
        public static final PhotoAction.Photo2 INSTANCE;
        private Photo2() {

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Photo2)) return false;
            PhotoAction.Photo2 that = (PhotoAction.Photo2) o;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value, consistent with equals treating every Photo2 as equal.
            return 586294930;
        }

        @Override
        public String toString() {
            // Callers reading toString see "Photo" rather than the class name.
            return "Photo";
        }

        static {
            INSTANCE = new Photo2();
        }
    }
}
