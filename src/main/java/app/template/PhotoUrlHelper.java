package app.template;

/**
 * Формирует ссылки на фотографии
 */
public abstract class PhotoUrlHelper  {

    /**
     * Добавляет хост к относительному пути и подставляет суффикс размера вместо «s.jpg»
     */
    public static String buildPhotoUrl(String photo, String size) {
        String photoUrl = "";
        // An empty photo yields an empty string. A null photo throws here on length().
        if (photo.length() > 0) {
            if (!photo.startsWith("http://") && !photo.startsWith("https://")) {
                photoUrl = "https://cdn.static-host.example/photos/";
            }
            // Replaces every occurrence of "s.jpg", not only the ending. With size "m", "a/1s.jpg"
            // becomes "a/1m.jpg".
            photoUrl += photo.replace("s.jpg", size + ".jpg");
        }

        return photoUrl;
    }

    /**
     * Возвращает ссылку на фото с суффиксом «b» или заглушку, если фото нет
     */
    public static String buildThumbnailUrl(String photo) {
        // Null is tested first, so contains and length are never called on null.
        if (photo == null || photo.contains("user-photo") || photo.length() <= 0) {
            return "https://www.site-host.example/img/no_photo/user-photo.png";
        }
        String photoUrl = "";
        if (!photo.startsWith("http://") && !photo.startsWith("https://")) {
            photoUrl = "https://cdn.static-host.example/photos/";
        }
        // Inserts "b" before every ".jpg", so "x.jpg" becomes "xb.jpg".
        photoUrl += photo.replace(".jpg", "b.jpg");
        return photoUrl;
    }

}
