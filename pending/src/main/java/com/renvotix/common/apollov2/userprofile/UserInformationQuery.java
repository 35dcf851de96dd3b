/*
 * Builds a GraphQL operation that takes an integer user id and fetches that user's multiAccounts
 * entries, then maps the JSON reply into Data, UserInformation and MultiAccount objects with final
 * fields. A caller creates it through the constructor or Builder. Variables holds the single
 * userId, both as an unmodifiable map and through a marshaller. composeRequestBody hands this
 * operation to g_2.a, and parse hands it to m0.n_2.b, so they can reach its document, id,
 * variables and responseFieldMapper. Reading descends Data.Mapper, then UserInformation.Mapper,
 * then MultiAccount.Mapper by index into each $responseFields array; each model has a marshaller
 * that writes the same fields in the same order, and it caches toString and hashCode lazily.
 */
package com.renvotix.common.apollov2.userprofile;

import com.apollographql.apollo2.api.ResponseField;
import com.apollographql.apollo2.api.ScalarTypeAdapters;
import com.renvotix.common.apollov2.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k0.k_2;
import k0.l_2;
import k0.m_2;
import k0.n_2;

import m0.f_2;
import m0.g_2;
import m0.h_2;
import m0.j_2;
import m0.p_2;
import m0.q_2;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UserInformationQuery implements m_2<UserInformationQuery.Data, UserInformationQuery.Data, UserInformationQuery.Variables> {
  /**
   * Constant returned by operationId(). composeRequestBody passes it to g_2.a as part of this
   * operation.
   */
  public static final String OPERATION_ID = "0ae02985c4a65dbeb888731da13d470ccf971bac6f0764dd6aecdf11522f6093";

  /**
   * The query text goes through h_2.a before it is stored. Its selections must match the
   * $responseFields arrays below: userInformation, then __typename and multiAccounts, then the
   * five MultiAccount fields.
   */
  public static final String QUERY_DOCUMENT = h_2.a(
    "query userInformation($userId: Int!) {\n"
      + "  userInformation(userId: $userId) {\n"
      + "    __typename\n"
      + "    multiAccounts {\n"
      + "      __typename\n"
      + "      avatar\n"
      + "      name\n"
      + "      userId\n"
      + "      userIdParent\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * name() returns "userInformation", the same name the query text declares.
   */
  public static final l_2 OPERATION_NAME = new l_2() {
    @Override
    public String name() {
      return "userInformation";
    }
  };

  private final Variables variables;

  /**
   * userId is a primitive int, so it is never null, which fits the required Int! variable in the
   * query.
   */
  public UserInformationQuery(int userId) {
    variables = new Variables(userId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the parsed type and the wrapped type, so the data is returned unchanged.
   */
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public j_2<Data> responseFieldMapper() {
    // Each call makes a fresh mapper, and that mapper makes its own UserInformation.Mapper, which
    // makes its own MultiAccount.Mapper.
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public l_2 name() {
    return OPERATION_NAME;
  }

  /**
   * This overload and the one below always pass autoPersistQueries false and withQueryDocument
   * true. They differ only in using the caller's adapters or ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return g_2.a(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return g_2.a(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The ByteString overloads copy the bytes into a new okio Buffer and fall through to the
   * BufferedSource form. All four overloads end in m0.n_2.b, with DEFAULT adapters when the caller
   * gives none.
   */
  public n_2<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public n_2<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return m0.n_2.b(source, this, scalarTypeAdapters);
  }

  public n_2<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public n_2<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * userId stays 0 unless userId(...) is called, so build() without it creates a query for user
     * 0 instead of failing.
     */
    private int userId;

    Builder() {
    }

    public Builder userId(int userId) {
      this.userId = userId;
      return this;
    }

    public UserInformationQuery build() {
      return new UserInformationQuery(userId);
    }
  }

  public static final class Variables extends k_2.c {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int userId;

    Variables(int userId) {
      this.userId = userId;
      // The key must equal the $userId variable name in QUERY_DOCUMENT. The marshaller below
      // writes the same key, so the map and the marshaller agree.
      this.valueMap.put("userId", userId);
    }

    public int userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public m0.e marshaller() {
      return new m0.e() {
        @Override
        public void marshal(f_2 writer) throws IOException {
          writer.d("userId", userId);
        }
      };
    }
  }

  public static class Data implements k_2.b_2 {
    /**
     * The inner p_2 map names the variable $userId as the userId argument (kind Variable), not a
     * literal value. The mappers and marshallers refer to this single entry as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.f("userInformation", "userInformation", new p_2(1)
        .b("userId", new p_2(2)
          .b("kind", "Variable")
          .b("variableName", "userId")
        .a())
      .a(), true, Collections.emptyList())
    };

    final UserInformation userInformation;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazy caches. Volatile makes a value written
     * by one thread visible to others. Since the fields they are built from are final, a race only
     * recomputes the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UserInformation userInformation) {
      this.userInformation = userInformation;
    }

    public UserInformation userInformation() {
      return this.userInformation;
    }

    public m0.k_2 marshaller() {
      return new m0.k_2() {
        @Override
        public void marshal(m0.m_2 writer) {
          // A null userInformation is passed on as a null marshaller, not skipped.
          writer.c($responseFields[0], userInformation != null ? userInformation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "userInformation=" + userInformation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.userInformation == null) ? (that.userInformation == null) : this.userInformation.equals(that.userInformation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag, so a thread that sees the flag set also
      // sees the hash. Example: with userInformation null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (userInformation == null) ? 0 : userInformation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements j_2<Data> {
      final UserInformation.Mapper userInformationFieldMapper = new UserInformation.Mapper();

      @Override
      public Data map(m0.l_2 reader) {
        // The nested reader delegates to the userInformationFieldMapper held by this Mapper, so
        // one UserInformation.Mapper is reused for every map call.
        final UserInformation userInformation = reader.e($responseFields[0], new m0.l_2.c<UserInformation>() {
          @Override
          public UserInformation read(m0.l_2 reader) {
            return userInformationFieldMapper.map(reader);
          }
        });
        return new Data(userInformation);
      }
    }
  }

  public static class UserInformation {
    /**
     * Indexes are fixed: the marshaller and Mapper use 0 for __typename and 1 for multiAccounts,
     * so reordering this array breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.e("multiAccounts", "multiAccounts", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<MultiAccount> multiAccounts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserInformation(String __typename, List<MultiAccount> multiAccounts) {
      // q_2.b gets the message "__typename == null". equals and hashCode below call methods on
      // __typename without a null check, while multiAccounts is compared null-safely.
      this.__typename = q_2.b(__typename, "__typename == null");
      this.multiAccounts = multiAccounts;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<MultiAccount> multiAccounts() {
      return this.multiAccounts;
    }

    public m0.k_2 marshaller() {
      return new m0.k_2() {
        @Override
        public void marshal(m0.m_2 writer) {
          writer.b($responseFields[0], __typename);
          writer.e($responseFields[1], multiAccounts, new m0.m_2.b_2() {
            @Override
            public void write(List items, m0.m_2.a_2 listItemWriter) {
              // Each list item is cast to MultiAccount and written through its own marshaller, in
              // list order.
              for (Object $item : items) {
                listItemWriter.a(((MultiAccount) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserInformation{"
          + "__typename=" + __typename + ", "
          + "multiAccounts=" + multiAccounts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInformation) {
        UserInformation that = (UserInformation) o;
        return this.__typename.equals(that.__typename)
         && ((this.multiAccounts == null) ? (that.multiAccounts == null) : this.multiAccounts.equals(that.multiAccounts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field mixes in as multiply by 1000003, then XOR with the field's hash, with 0 used
        // for a null list. Field order therefore changes the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (multiAccounts == null) ? 0 : multiAccounts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements j_2<UserInformation> {
      final MultiAccount.Mapper multiAccountFieldMapper = new MultiAccount.Mapper();

      @Override
      public UserInformation map(m0.l_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        // Each list element is read as a nested object through the one multiAccountFieldMapper
        // this Mapper holds.
        final List<MultiAccount> multiAccounts = reader.c($responseFields[1], new m0.l_2.b_2<MultiAccount>() {
          @Override
          public MultiAccount read(m0.l_2.a_2 reader) {
            return reader.a(new m0.l_2.c<MultiAccount>() {
              @Override
              public MultiAccount read(m0.l_2 reader) {
                return multiAccountFieldMapper.map(reader);
              }
            });
          }
        });
        return new UserInformation(__typename, multiAccounts);
      }
    }
  }

  public static class MultiAccount {
    /**
     * Only userIdParent is a custom-type field (CustomType.ID), and it is cast to
     * ResponseField.CustomTypeField by index 4 in both the marshaller and the Mapper, so its
     * position must stay fixed. userId is read as a plain string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("avatar", "avatar", null, true, Collections.emptyList()),
      ResponseField.g("name", "name", null, true, Collections.emptyList()),
      ResponseField.g("userId", "userId", null, true, Collections.emptyList()),
      ResponseField.forCustomType("userIdParent", "userIdParent", null, true, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    final String avatar;

    final String name;

    final String userId;

    final String userIdParent;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MultiAccount(String __typename, String avatar, String name, String userId,
        String userIdParent) {
      this.__typename = q_2.b(__typename, "__typename == null");
      this.avatar = avatar;
      this.name = name;
      this.userId = userId;
      this.userIdParent = userIdParent;
    }

    public String __typename() {
      return this.__typename;
    }

    public String avatar() {
      return this.avatar;
    }

    public String name() {
      return this.name;
    }

    public String userId() {
      return this.userId;
    }

    public String userIdParent() {
      return this.userIdParent;
    }

    public m0.k_2 marshaller() {
      return new m0.k_2() {
        @Override
        public void marshal(m0.m_2 writer) {
          writer.b($responseFields[0], __typename);
          writer.b($responseFields[1], avatar);
          writer.b($responseFields[2], name);
          writer.b($responseFields[3], userId);
          writer.a((ResponseField.CustomTypeField) $responseFields[4], userIdParent);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MultiAccount{"
          + "__typename=" + __typename + ", "
          + "avatar=" + avatar + ", "
          + "name=" + name + ", "
          + "userId=" + userId + ", "
          + "userIdParent=" + userIdParent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MultiAccount) {
        MultiAccount that = (MultiAccount) o;
        return this.__typename.equals(that.__typename)
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.userIdParent == null) ? (that.userIdParent == null) : this.userIdParent.equals(that.userIdParent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as UserInformation, applied over five fields in declaration order. Any null
        // optional field contributes 0 at its XOR step.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (userIdParent == null) ? 0 : userIdParent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements j_2<MultiAccount> {
      @Override
      public MultiAccount map(m0.l_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String avatar = reader.g($responseFields[1]);
        final String name = reader.g($responseFields[2]);
        final String userId = reader.g($responseFields[3]);
        // The custom-type read is cast to String, matching the field's declared type.
        final String userIdParent = (String) reader.d((ResponseField.CustomTypeField) $responseFields[4]);
        return new MultiAccount(__typename, avatar, name, userId, userIdParent);
      }
    }
  }
}
