package com.renvotix.common.apollov2.formofadding;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.renvotix.common.apollov2.type.CustomType;

import java.util.Collections;

public final class GetFormTreeQuery implements Query {

  /**
   * Holds one user record from the response. Instances are immutable and compared by value across
   * all 31 fields.
   */
  public static class UserData {
    /**
     * Order is load-bearing: Mapper.map reads each entry by its index (0 to 30), so inserting,
     * removing or reordering a field here means renumbering every index there. Only __typename
     * (index 0) is declared non-optional; all the other 30 may be absent and read as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("webClientId", "webClientId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("partnerActive", "partnerActive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("userId", "userId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("userIdParent", "userIdParent", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("emailNormalizedOrig", "emailNormalizedOrig", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("emailVerified", "emailVerified", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("stateId", "stateId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cityId", "cityId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("middleName", "middleName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("secondName", "secondName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("registeredDate", "registeredDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fullProfile", "fullProfile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("langId", "langId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("avatarExists", "avatarExists", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("projectId", "projectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userName", "userName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userEmail", "userEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAvatar", "userAvatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("phones", "phones", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("segment", "segment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("companyData", "companyData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("haveBlockedPhones", "haveBlockedPhones", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("cantSaveForm", "cantSaveForm", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("withTest", "withTest", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("publicData", "publicData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sessionKey", "sessionKey", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isTestUser", "isTestUser", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String webClientId;

    final Boolean partnerActive;

    final String userId;

    final String userIdParent;

    final String email;

    final String emailNormalizedOrig;

    final Integer emailVerified;

    final String stateId;

    final String cityId;

    final String middleName;

    final String secondName;

    final String registeredDate;

    final Integer fullProfile;

    final String langId;

    final String updatedAt;

    final Integer avatarExists;

    final String projectId;

    final String firstName;

    final String userName;

    final String userEmail;

    final String userAvatar;

    final Phones phones;

    final String segment;

    final CompanyData companyData;

    final Boolean haveBlockedPhones;

    final Boolean cantSaveForm;

    final Boolean withTest;

    final PublicData publicData;

    final String sessionKey;

    final Boolean isTestUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Argument order follows $responseFields, and the Mapper passes values positionally. Two
     * adjacent parameters of the same type, such as userId and userIdParent, would compile if
     * swapped but store each other's values.
     */
    public UserData(String __typename, String webClientId, Boolean partnerActive,
        String userId, String userIdParent, String email, String emailNormalizedOrig,
        Integer emailVerified, String stateId, String cityId,
        String middleName, String secondName, String registeredDate,
        Integer fullProfile, String langId, String updatedAt,
        Integer avatarExists, String projectId, String firstName,
        String userName, String userEmail, String userAvatar,
        Phones phones, String segment, CompanyData companyData,
        Boolean haveBlockedPhones, Boolean cantSaveForm, Boolean withTest,
        PublicData publicData, String sessionKey, Boolean isTestUser) {
      // Rejects a null __typename with a NullPointerException carrying this message. Every other
      // argument is stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.webClientId = webClientId;
      this.partnerActive = partnerActive;
      this.userId = userId;
      this.userIdParent = userIdParent;
      this.email = email;
      this.emailNormalizedOrig = emailNormalizedOrig;
      this.emailVerified = emailVerified;
      this.stateId = stateId;
      this.cityId = cityId;
      this.middleName = middleName;
      this.secondName = secondName;
      this.registeredDate = registeredDate;
      this.fullProfile = fullProfile;
      this.langId = langId;
      this.updatedAt = updatedAt;
      this.avatarExists = avatarExists;
      this.projectId = projectId;
      this.firstName = firstName;
      this.userName = userName;
      this.userEmail = userEmail;
      this.userAvatar = userAvatar;
      this.phones = phones;
      this.segment = segment;
      this.companyData = companyData;
      this.haveBlockedPhones = haveBlockedPhones;
      this.cantSaveForm = cantSaveForm;
      this.withTest = withTest;
      this.publicData = publicData;
      this.sessionKey = sessionKey;
      this.isTestUser = isTestUser;
    }

    /**
     * Only userId, phones, haveBlockedPhones, cantSaveForm and withTest have accessors. The
     * remaining fields are reachable from outside the package only through toString and equals.
     */
    public String userId() {
      return this.userId;
    }

    public Phones phones() {
      return this.phones;
    }

    public Boolean haveBlockedPhones() {
      return this.haveBlockedPhones;
    }

    public Boolean cantSaveForm() {
      return this.cantSaveForm;
    }

    public Boolean withTest() {
      return this.withTest;
    }

    @Override
    public String toString() {
      // The string is built once and cached. That is only correct because no field can change
      // after construction. A concurrent first call may build it twice, with identical results.
      if ($toString == null) {
        $toString = "UserData{"
          + "__typename=" + __typename + ", "
          + "webClientId=" + webClientId + ", "
          + "partnerActive=" + partnerActive + ", "
          + "userId=" + userId + ", "
          + "userIdParent=" + userIdParent + ", "
          + "email=" + email + ", "
          + "emailNormalizedOrig=" + emailNormalizedOrig + ", "
          + "emailVerified=" + emailVerified + ", "
          + "stateId=" + stateId + ", "
          + "cityId=" + cityId + ", "
          + "middleName=" + middleName + ", "
          + "secondName=" + secondName + ", "
          + "registeredDate=" + registeredDate + ", "
          + "fullProfile=" + fullProfile + ", "
          + "langId=" + langId + ", "
          + "updatedAt=" + updatedAt + ", "
          + "avatarExists=" + avatarExists + ", "
          + "projectId=" + projectId + ", "
          + "firstName=" + firstName + ", "
          + "userName=" + userName + ", "
          + "userEmail=" + userEmail + ", "
          + "userAvatar=" + userAvatar + ", "
          + "phones=" + phones + ", "
          + "segment=" + segment + ", "
          + "companyData=" + companyData + ", "
          + "haveBlockedPhones=" + haveBlockedPhones + ", "
          + "cantSaveForm=" + cantSaveForm + ", "
          + "withTest=" + withTest + ", "
          + "publicData=" + publicData + ", "
          + "sessionKey=" + sessionKey + ", "
          + "isTestUser=" + isTestUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof rather than a class comparison is sufficient here, since UserData has no
      // subclasses among these types.
      if (o instanceof UserData) {
        UserData that = (UserData) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Every
        // other field treats null as equal only to null. Any field added to the class must be
        // added here, in hashCode and in toString together, or equal objects could hash
        // differently.
        return this.__typename.equals(that.__typename)
         && ((this.webClientId == null) ? (that.webClientId == null) : this.webClientId.equals(that.webClientId))
         && ((this.partnerActive == null) ? (that.partnerActive == null) : this.partnerActive.equals(that.partnerActive))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.userIdParent == null) ? (that.userIdParent == null) : this.userIdParent.equals(that.userIdParent))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.emailNormalizedOrig == null) ? (that.emailNormalizedOrig == null) : this.emailNormalizedOrig.equals(that.emailNormalizedOrig))
         && ((this.emailVerified == null) ? (that.emailVerified == null) : this.emailVerified.equals(that.emailVerified))
         && ((this.stateId == null) ? (that.stateId == null) : this.stateId.equals(that.stateId))
         && ((this.cityId == null) ? (that.cityId == null) : this.cityId.equals(that.cityId))
         && ((this.middleName == null) ? (that.middleName == null) : this.middleName.equals(that.middleName))
         && ((this.secondName == null) ? (that.secondName == null) : this.secondName.equals(that.secondName))
         && ((this.registeredDate == null) ? (that.registeredDate == null) : this.registeredDate.equals(that.registeredDate))
         && ((this.fullProfile == null) ? (that.fullProfile == null) : this.fullProfile.equals(that.fullProfile))
         && ((this.langId == null) ? (that.langId == null) : this.langId.equals(that.langId))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.avatarExists == null) ? (that.avatarExists == null) : this.avatarExists.equals(that.avatarExists))
         && ((this.projectId == null) ? (that.projectId == null) : this.projectId.equals(that.projectId))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.userName == null) ? (that.userName == null) : this.userName.equals(that.userName))
         && ((this.userEmail == null) ? (that.userEmail == null) : this.userEmail.equals(that.userEmail))
         && ((this.userAvatar == null) ? (that.userAvatar == null) : this.userAvatar.equals(that.userAvatar))
         && ((this.phones == null) ? (that.phones == null) : this.phones.equals(that.phones))
         && ((this.segment == null) ? (that.segment == null) : this.segment.equals(that.segment))
         && ((this.companyData == null) ? (that.companyData == null) : this.companyData.equals(that.companyData))
         && ((this.haveBlockedPhones == null) ? (that.haveBlockedPhones == null) : this.haveBlockedPhones.equals(that.haveBlockedPhones))
         && ((this.cantSaveForm == null) ? (that.cantSaveForm == null) : this.cantSaveForm.equals(that.cantSaveForm))
         && ((this.withTest == null) ? (that.withTest == null) : this.withTest.equals(that.withTest))
         && ((this.publicData == null) ? (that.publicData == null) : this.publicData.equals(that.publicData))
         && ((this.sessionKey == null) ? (that.sessionKey == null) : this.sessionKey.equals(that.sessionKey))
         && ((this.isTestUser == null) ? (that.isTestUser == null) : this.isTestUser.equals(that.isTestUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both find the flag false and compute the hash at once. That race is
      // harmless, because every field is final and both arrive at the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies, then XORs in the next field, so field order changes the result.
        // For example, if __typename hashed to 5: h = 1 * 1000003 = 1000003, then 1000003 ^ 5 =
        // 1000006. int overflow on later steps wraps silently, which is intended.
        h *= 1000003;
        // No null check is needed here, because the constructor never lets __typename be null.
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field contributes 0, matching equals, where two nulls compare equal.
        h ^= (webClientId == null) ? 0 : webClientId.hashCode();
        h *= 1000003;
        h ^= (partnerActive == null) ? 0 : partnerActive.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (userIdParent == null) ? 0 : userIdParent.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (emailNormalizedOrig == null) ? 0 : emailNormalizedOrig.hashCode();
        h *= 1000003;
        h ^= (emailVerified == null) ? 0 : emailVerified.hashCode();
        h *= 1000003;
        h ^= (stateId == null) ? 0 : stateId.hashCode();
        h *= 1000003;
        h ^= (cityId == null) ? 0 : cityId.hashCode();
        h *= 1000003;
        h ^= (middleName == null) ? 0 : middleName.hashCode();
        h *= 1000003;
        h ^= (secondName == null) ? 0 : secondName.hashCode();
        h *= 1000003;
        h ^= (registeredDate == null) ? 0 : registeredDate.hashCode();
        h *= 1000003;
        h ^= (fullProfile == null) ? 0 : fullProfile.hashCode();
        h *= 1000003;
        h ^= (langId == null) ? 0 : langId.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (avatarExists == null) ? 0 : avatarExists.hashCode();
        h *= 1000003;
        h ^= (projectId == null) ? 0 : projectId.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (userName == null) ? 0 : userName.hashCode();
        h *= 1000003;
        h ^= (userEmail == null) ? 0 : userEmail.hashCode();
        h *= 1000003;
        h ^= (userAvatar == null) ? 0 : userAvatar.hashCode();
        h *= 1000003;
        h ^= (phones == null) ? 0 : phones.hashCode();
        h *= 1000003;
        h ^= (segment == null) ? 0 : segment.hashCode();
        h *= 1000003;
        h ^= (companyData == null) ? 0 : companyData.hashCode();
        h *= 1000003;
        h ^= (haveBlockedPhones == null) ? 0 : haveBlockedPhones.hashCode();
        h *= 1000003;
        h ^= (cantSaveForm == null) ? 0 : cantSaveForm.hashCode();
        h *= 1000003;
        h ^= (withTest == null) ? 0 : withTest.hashCode();
        h *= 1000003;
        h ^= (publicData == null) ? 0 : publicData.hashCode();
        h *= 1000003;
        h ^= (sessionKey == null) ? 0 : sessionKey.hashCode();
        h *= 1000003;
        h ^= (isTestUser == null) ? 0 : isTestUser.hashCode();
        // $hashCode must be written before the volatile flag below. A thread that sees
        // $hashCodeMemoized as true is then also guaranteed to see the finished value. With the
        // order swapped, it could read 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a ResponseReader positioned on a user object into a UserData, using the field table
     * above.
     */
    public static final class Mapper implements ResponseFieldMapper<UserData> {
      /**
       * The nested mappers are created once per Mapper and reused on every map call, not once per
       * object read.
       */
      final Phones.Mapper phonesFieldMapper = new Phones.Mapper();

      final CompanyData.Mapper companyDataFieldMapper = new CompanyData.Mapper();

      final PublicData.Mapper publicDataFieldMapper = new PublicData.Mapper();

      @Override
      public UserData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast to CustomTypeField works only because index 1 was built with forCustomType. The
        // cast to String holds only while the adapter for CustomType.ID yields a String, and the
        // same applies to indices 3, 4, 8, 9, 14 and 17.
        final String webClientId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean partnerActive = reader.readBoolean($responseFields[2]);
        final String userId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String userIdParent = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String email = reader.readString($responseFields[5]);
        final String emailNormalizedOrig = reader.readString($responseFields[6]);
        final Integer emailVerified = reader.readInt($responseFields[7]);
        final String stateId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String cityId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String middleName = reader.readString($responseFields[10]);
        final String secondName = reader.readString($responseFields[11]);
        final String registeredDate = reader.readString($responseFields[12]);
        final Integer fullProfile = reader.readInt($responseFields[13]);
        final String langId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final String updatedAt = reader.readString($responseFields[15]);
        final Integer avatarExists = reader.readInt($responseFields[16]);
        final String projectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        final String firstName = reader.readString($responseFields[18]);
        final String userName = reader.readString($responseFields[19]);
        final String userEmail = reader.readString($responseFields[20]);
        final String userAvatar = reader.readString($responseFields[21]);
        // The nested Phones object is mapped by phonesFieldMapper through this reader callback,
        // not read inline. CompanyData and PublicData below follow the same pattern.
        final Phones phones = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<Phones>() {
          @Override
          public Phones read(ResponseReader reader) {
            return phonesFieldMapper.map(reader);
          }
        });
        final String segment = reader.readString($responseFields[23]);
        final CompanyData companyData = reader.readObject($responseFields[24], new ResponseReader.ObjectReader<CompanyData>() {
          @Override
          public CompanyData read(ResponseReader reader) {
            return companyDataFieldMapper.map(reader);
          }
        });
        final Boolean haveBlockedPhones = reader.readBoolean($responseFields[25]);
        final Boolean cantSaveForm = reader.readBoolean($responseFields[26]);
        final Boolean withTest = reader.readBoolean($responseFields[27]);
        final PublicData publicData = reader.readObject($responseFields[28], new ResponseReader.ObjectReader<PublicData>() {
          @Override
          public PublicData read(ResponseReader reader) {
            return publicDataFieldMapper.map(reader);
          }
        });
        final String sessionKey = reader.readString($responseFields[29]);
        final Boolean isTestUser = reader.readBoolean($responseFields[30]);
        // The positional argument list here must match both the constructor's parameter order and
        // the index order above.
        return new UserData(__typename, webClientId, partnerActive, userId, userIdParent, email, emailNormalizedOrig, emailVerified, stateId, cityId, middleName, secondName, registeredDate, fullProfile, langId, updatedAt, avatarExists, projectId, firstName, userName, userEmail, userAvatar, phones, segment, companyData, haveBlockedPhones, cantSaveForm, withTest, publicData, sessionKey, isTestUser);
      }
    }
  }
}
