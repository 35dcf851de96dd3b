/*
 * Adds a random id and a salted MD5 hash of that id to a request parameter map. generateMetaId
 * writes a digit from 0 to 2 into position 4 of a UUID string. hashWithSalt reads that digit back
 * to decide where the salt goes before hashing with AppUtils.md5.
 */
package util.security;

import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * The type Meta data helper.
 */
public abstract class MetaDataHelper {
    private static final String S = "<SIGNATURE_SALT>";


    /**
     * Add meta data map.
     *
     * @param params the params
     * @return the map
     */
    public static Map addMetaData(Map params) {
        // params is changed in place and then returned. If MD5 is unavailable, only metaData1 is
        // added.
        String metaId = generateMetaId();
        params.put("metaData1", metaId);
        try {
            params.put("metaData2", hashWithSalt(metaId));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Example: a UUID starting 3f2a9c with index 1 becomes 3f2a1c, and the string stays 36
     * characters long.
     */
    public static String generateMetaId() {
        String temp = UUID.randomUUID().toString();
        Random random = new Random();
        int index = random.nextInt(3);

        return temp.substring(0, 4)
                + index
                + temp.substring(5);
    }

    public static String hashWithSalt(String metaId) throws NoSuchAlgorithmException {
        char ch = metaId.charAt(4);

        String saltedTemp =  null;
        // Digit 0 puts the salt before the id, 1 puts it after, and 2 does both. Any other
        // character, as in an id not made by generateMetaId, is hashed without salt, and an id
        // shorter than five characters throws at charAt.
        switch (ch) {
            case '0':
                saltedTemp = S + metaId;
                break;
            case '1':
                saltedTemp = metaId + S;
                break;
            case '2':
                saltedTemp = S + metaId + S;
                break;
            default:
                return AppUtils.md5(metaId);
        }
        return AppUtils.md5(saltedTemp);
    }
}
