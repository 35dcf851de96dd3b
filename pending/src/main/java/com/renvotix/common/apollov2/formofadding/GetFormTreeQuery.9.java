package com.renvotix.common.apollov2.formofadding;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.renvotix.common.apollov2.type.CustomType;

import java.util.Collections;
import java.util.List;

public final class GetFormTreeQuery implements Query {

  /**
   * Builds the query variables. action is mandatory; langId, advertId and requestParams are
   * optional and are omitted from the request unless set.
   */
  public static final class Builder {
    private String action;

    /**
     * Input.absent() leaves the variable out of the request. The setters use Input.fromNullable,
     * so passing null there defines the variable with an explicit null instead of leaving it out.
     */
    private Input<String> langId = Input.absent();

    private Input<String> advertId = Input.absent();

    private Input<String> requestParams = Input.absent();

    /**
     * Package-private, so callers get a Builder only from inside this package.
     */
    Builder() {
    }

    public Builder action(String action) {
      this.action = action;
      return this;
    }

    public Builder langId(String langId) {
      this.langId = Input.fromNullable(langId);
      return this;
    }

    public Builder advertId(String advertId) {
      this.advertId = Input.fromNullable(advertId);
      return this;
    }

    public Builder requestParams(String requestParams) {
      this.requestParams = Input.fromNullable(requestParams);
      return this;
    }

    public GetFormTreeQuery build() {
      // action is the only required variable. Calling build() without setting it throws here, not
      // when the query runs.
      Utils.checkNotNull(action, "action == null");
      return new GetFormTreeQuery(action, langId, advertId, requestParams);
    }
  }

  /**
   * One block of the form tree as returned by the server. It is built only by Block.Mapper or by
   * direct construction.
   */
  public static class Block {
    /**
     * Mapper reads these fields by array index, so the order here must match the indices in
     * Block.Mapper.map. Inserting or reordering an entry shifts every later read onto the wrong
     * field. Only __typename is declared non-nullable (the false argument).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forInt("numbering", "numbering", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasCloseArrow", "hasCloseArrow", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("helpText", "helpText", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isNew", "isNew", null, true, Collections.emptyList()),
      ResponseField.forObject("video", "video", null, true, Collections.emptyList()),
      ResponseField.forList("photos", "photos", null, true, Collections.emptyList()),
      ResponseField.forList("groups", "groups", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final Integer numbering;

    final Boolean hasCloseArrow;

    final String title;

    final String description;

    final String helpText;

    final Boolean isNew;

    final Video video;

    final List<Photo> photos;

    final List<Group> groups;

    public Block(String __typename, String id, Integer numbering,
        Boolean hasCloseArrow, String title, String description,
        String helpText, Boolean isNew, Video video,
        List<Photo> photos, List<Group> groups) {
      // __typename is the only field that must be non-null. equals and hashCode dereference it
      // without a null check, which relies on this constructor check. A response missing
      // __typename fails here during mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.numbering = numbering;
      this.hasCloseArrow = hasCloseArrow;
      this.title = title;
      this.description = description;
      this.helpText = helpText;
      this.isNew = isNew;
      this.video = video;
      this.photos = photos;
      this.groups = groups;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public Boolean isNew() {
      return this.isNew;
    }

    public List<Photo> photos() {
      return this.photos;
    }

    public List<Group> groups() {
      return this.groups;
    }

    @Override
    public String toString() {
      // The string is built once and cached. If the photos or groups lists are changed after the
      // first call, later calls still return the old text. Two threads may both build it, which is
      // harmless because they produce equal strings.
      if ($toString == null) {
        $toString = "Block{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "numbering=" + numbering + ", "
          + "hasCloseArrow=" + hasCloseArrow + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "helpText=" + helpText + ", "
          + "isNew=" + isNew + ", "
          + "video=" + video + ", "
          + "photos=" + photos + ", "
          + "groups=" + groups
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Block) {
        Block that = (Block) o;
        // Every field takes part in equality, including the lists and nested objects, so this must
        // stay consistent with hashCode. A field added to one method has to be added to the other.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.numbering == null) ? (that.numbering == null) : this.numbering.equals(that.numbering))
         && ((this.hasCloseArrow == null) ? (that.hasCloseArrow == null) : this.hasCloseArrow.equals(that.hasCloseArrow))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.helpText == null) ? (that.helpText == null) : this.helpText.equals(that.helpText))
         && ((this.isNew == null) ? (that.isNew == null) : this.isNew.equals(that.isNew))
         && ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
         && ((this.photos == null) ? (that.photos == null) : this.photos.equals(that.photos))
         && ((this.groups == null) ? (that.groups == null) : this.groups.equals(that.groups));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    @Override
    public int hashCode() {
      // The hash is computed lazily once. Each nullable field adds 0 when it is null, so null and
      // absent values hash the same way. With only __typename set, the result is ((1 * 1000003) ^
      // typenameHash), then multiplied by 1000003 and xored with 0 ten more times.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 before xoring in the next field, so the same values in
        // different fields give different hashes. int overflow simply wraps.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (numbering == null) ? 0 : numbering.hashCode();
        h *= 1000003;
        h ^= (hasCloseArrow == null) ? 0 : hasCloseArrow.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (helpText == null) ? 0 : helpText.hashCode();
        h *= 1000003;
        h ^= (isNew == null) ? 0 : isNew.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        h *= 1000003;
        h ^= (photos == null) ? 0 : photos.hashCode();
        h *= 1000003;
        h ^= (groups == null) ? 0 : groups.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees $hashCodeMemoized as true also sees the finished $hashCode. Swapping these two
        // writes could let a reader return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Child mappers are created once per Mapper and reused for every nested object and list item
     * this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Block> {
      final Video.Mapper videoFieldMapper = new Video.Mapper();

      final Photo.Mapper photoFieldMapper = new Photo.Mapper();

      final Group.Mapper groupFieldMapper = new Group.Mapper();

      @Override
      public Block map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Integer numbering = reader.readInt($responseFields[2]);
        final Boolean hasCloseArrow = reader.readBoolean($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final String helpText = reader.readString($responseFields[6]);
        final Boolean isNew = reader.readBoolean($responseFields[7]);
        // A null video in the response gives a null field here. The child mapper runs only when an
        // object is present.
        final Video video = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Video>() {
          @Override
          public Video read(ResponseReader reader) {
            return videoFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object and passed to the shared Photo mapper. A null list
        // stays null rather than empty.
        final List<Photo> photos = reader.readList($responseFields[9], new ResponseReader.ListReader<Photo>() {
          @Override
          public Photo read(ResponseReader.ListItemReader reader) {
            // ListItemReader only hands out the item, so readObject is needed to obtain a full
            // ResponseReader for the Photo mapper.
            return reader.readObject(new ResponseReader.ObjectReader<Photo>() {
              @Override
              public Photo read(ResponseReader reader) {
                return photoFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Group> groups = reader.readList($responseFields[10], new ResponseReader.ListReader<Group>() {
          @Override
          public Group read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Group>() {
              @Override
              public Group read(ResponseReader reader) {
                return groupFieldMapper.map(reader);
              }
            });
          }
        });
        // Values go to the constructor in its parameter order, not the $responseFields order. The
        // two orders happen to match here.
        return new Block(__typename, id, numbering, hasCloseArrow, title, description, helpText, isNew, video, photos, groups);
      }
    }
  }

  /**
   * One entry of the response read by Checked.Mapper. Every field except __typename may be null,
   * and isMobile and checked are kept as the raw strings the response holds.
   */
  public static class Checked {
    /**
     * Checked.Mapper.map reads these fields by index. Entry 1 must stay a custom-type field,
     * because map casts it to ResponseField.CustomTypeField, and any other field type there throws
     * ClassCastException.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("userId", "userId", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("regionCodeSize", "regionCodeSize", null, true, Collections.emptyList()),
      ResponseField.forInt("prio", "prio", null, true, Collections.emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.emptyList()),
      ResponseField.forString("phoneId", "phoneId", null, true, Collections.emptyList()),
      ResponseField.forString("formatted", "formatted", null, true, Collections.emptyList()),
      ResponseField.forString("phoneCode", "phoneCode", null, true, Collections.emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.emptyList()),
      ResponseField.forString("isMobile", "isMobile", null, true, Collections.emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.emptyList()),
      ResponseField.forString("checked", "checked", null, true, Collections.emptyList()),
      ResponseField.forObject("additionalData", "additionalData", null, true, Collections.emptyList()),
      ResponseField.forString("phoneForCall", "phoneForCall", null, true, Collections.emptyList())
    };

    final String __typename;

    final String userId;

    final Integer regionCodeSize;

    final Integer prio;

    final String number;

    final String phoneId;

    final String formatted;

    final String phoneCode;

    final String phone;

    final String isMobile;

    final String countryCode;

    final String checked;

    final AdditionalData additionalData;

    final String phoneForCall;

    public Checked(String __typename, String userId, Integer regionCodeSize,
        Integer prio, String number, String phoneId,
        String formatted, String phoneCode, String phone,
        String isMobile, String countryCode, String checked,
        AdditionalData additionalData, String phoneForCall) {
      // __typename must be non-null; equals and hashCode dereference it directly. Every other
      // field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userId = userId;
      this.regionCodeSize = regionCodeSize;
      this.prio = prio;
      this.number = number;
      this.phoneId = phoneId;
      this.formatted = formatted;
      this.phoneCode = phoneCode;
      this.phone = phone;
      this.isMobile = isMobile;
      this.countryCode = countryCode;
      this.checked = checked;
      this.additionalData = additionalData;
      this.phoneForCall = phoneForCall;
    }

    public String userId() {
      return this.userId;
    }

    public Integer regionCodeSize() {
      return this.regionCodeSize;
    }

    public Integer prio() {
      return this.prio;
    }

    public String phoneId() {
      return this.phoneId;
    }

    public String phone() {
      return this.phone;
    }

    public String isMobile() {
      return this.isMobile;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String checked() {
      return this.checked;
    }

    public String phoneForCall() {
      return this.phoneForCall;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Checked{"
          + "__typename=" + __typename + ", "
          + "userId=" + userId + ", "
          + "regionCodeSize=" + regionCodeSize + ", "
          + "prio=" + prio + ", "
          + "number=" + number + ", "
          + "phoneId=" + phoneId + ", "
          + "formatted=" + formatted + ", "
          + "phoneCode=" + phoneCode + ", "
          + "phone=" + phone + ", "
          + "isMobile=" + isMobile + ", "
          + "countryCode=" + countryCode + ", "
          + "checked=" + checked + ", "
          + "additionalData=" + additionalData + ", "
          + "phoneForCall=" + phoneForCall
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Checked) {
        Checked that = (Checked) o;
        // Equality covers every field and must stay in step with hashCode below.
        return this.__typename.equals(that.__typename)
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.regionCodeSize == null) ? (that.regionCodeSize == null) : this.regionCodeSize.equals(that.regionCodeSize))
         && ((this.prio == null) ? (that.prio == null) : this.prio.equals(that.prio))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.phoneId == null) ? (that.phoneId == null) : this.phoneId.equals(that.phoneId))
         && ((this.formatted == null) ? (that.formatted == null) : this.formatted.equals(that.formatted))
         && ((this.phoneCode == null) ? (that.phoneCode == null) : this.phoneCode.equals(that.phoneCode))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.isMobile == null) ? (that.isMobile == null) : this.isMobile.equals(that.isMobile))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.checked == null) ? (that.checked == null) : this.checked.equals(that.checked))
         && ((this.additionalData == null) ? (that.additionalData == null) : this.additionalData.equals(that.additionalData))
         && ((this.phoneForCall == null) ? (that.phoneForCall == null) : this.phoneForCall.equals(that.phoneForCall));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (regionCodeSize == null) ? 0 : regionCodeSize.hashCode();
        h *= 1000003;
        h ^= (prio == null) ? 0 : prio.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (phoneId == null) ? 0 : phoneId.hashCode();
        h *= 1000003;
        h ^= (formatted == null) ? 0 : formatted.hashCode();
        h *= 1000003;
        h ^= (phoneCode == null) ? 0 : phoneCode.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (isMobile == null) ? 0 : isMobile.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (checked == null) ? 0 : checked.hashCode();
        h *= 1000003;
        h ^= (additionalData == null) ? 0 : additionalData.hashCode();
        h *= 1000003;
        h ^= (phoneForCall == null) ? 0 : phoneForCall.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Checked> {
      final AdditionalData.Mapper additionalDataFieldMapper = new AdditionalData.Mapper();

      @Override
      public Checked map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // userId is declared as CustomType.ID but is held as a String. This works only while the
        // ID type resolves to a String value.
        final String userId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer regionCodeSize = reader.readInt($responseFields[2]);
        final Integer prio = reader.readInt($responseFields[3]);
        final String number = reader.readString($responseFields[4]);
        final String phoneId = reader.readString($responseFields[5]);
        final String formatted = reader.readString($responseFields[6]);
        final String phoneCode = reader.readString($responseFields[7]);
        final String phone = reader.readString($responseFields[8]);
        final String isMobile = reader.readString($responseFields[9]);
        final String countryCode = reader.readString($responseFields[10]);
        final String checked = reader.readString($responseFields[11]);
        // additionalData stays null when the response has no object, and the child mapper is then
        // not called.
        final AdditionalData additionalData = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<AdditionalData>() {
          @Override
          public AdditionalData read(ResponseReader reader) {
            return additionalDataFieldMapper.map(reader);
          }
        });
        final String phoneForCall = reader.readString($responseFields[13]);
        return new Checked(__typename, userId, regionCodeSize, prio, number, phoneId, formatted, phoneCode, phone, isMobile, countryCode, checked, additionalData, phoneForCall);
      }
    }
  }

}
