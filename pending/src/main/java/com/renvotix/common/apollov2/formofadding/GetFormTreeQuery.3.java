package com.renvotix.common.apollov2.formofadding;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

/**
 * Response types for the form-tree query. Each nested type pairs a field table with a Mapper that
 * reads the fields in table order.
 */
public final class GetFormTreeQuery implements Query {

    public static class Photo1 {
        /**
         * Field table for Photo1. Only __typename is marked non-optional (the false flag). Every
         * other field may be absent from the response and is then stored as null. The Mapper reads
         * these entries by position.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("link", "link", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forString("linkToOriginal", "linkToOriginal", null, true, Collections.emptyList()),
                ResponseField.forObject("secure", "secure", null, true, Collections.emptyList()),
                ResponseField.forBoolean("main", "main", null, true, Collections.emptyList())};
        final String __typename;
        final Integer id;
        final String link;
        final String description;
        final String linkToOriginal;
        final Secure1 secure;
        final Boolean main;
        /**
         * Lazily filled caches for hashCode and toString. The fields they read are final, so once
         * filled they are reused for the life of the object.
         */
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        public Photo1(String typename, Integer id, String link, String description, String linkToOriginal, Secure1 secure, Boolean main) {
            // A missing __typename fails here with a NullPointerException carrying this message.
            // equals, hashCode and toString all rely on it never being null.
            __typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.link = link;
            this.description = description;
            this.linkToOriginal = linkToOriginal;
            this.secure = secure;
            this.main = main;
        }

        @Override
        public String toString() {
            // Built once and then reused. Two threads may each build it, which only yields equal
            // strings.
            if (this.$toString == null) {
                this.$toString = "Photo1{__typename=" + this.__typename + ", id=" + this.id + ", link=" + this.link + ", description=" + this.description + ", linkToOriginal=" + this.linkToOriginal + ", secure=" + this.secure + ", main=" + this.main + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof GetFormTreeQuery.Photo1) {
                GetFormTreeQuery.Photo1 photo = (GetFormTreeQuery.Photo1)o;
                // Compares the same seven fields that hashCode mixes, so equal objects keep equal
                // hash codes. Any new field must be added to both methods.
                return this.__typename.equals(photo.__typename) && (this.id == null?photo.id == null:this.id.equals(photo.id)) && (this.link == null?photo.link == null:this.link.equals(photo.link)) && (this.description == null?photo.description == null:this.description.equals(photo.description)) && (this.linkToOriginal == null?photo.linkToOriginal == null:this.linkToOriginal.equals(photo.linkToOriginal)) && (this.secure == null?photo.secure == null:this.secure.equals(photo.secure)) && (this.main == null?photo.main == null:this.main.equals(photo.main));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by the prime 1000003 and then xors in one field. A null
                // field adds 0 but is still multiplied, so a field's position still affects the
                // result. Int overflow wraps silently, and that is expected.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id == null?0:this.id.hashCode();
                h *= 1000003;
                h ^= this.link == null?0:this.link.hashCode();
                h *= 1000003;
                h ^= this.description == null?0:this.description.hashCode();
                h *= 1000003;
                h ^= this.linkToOriginal == null?0:this.linkToOriginal.hashCode();
                h *= 1000003;
                h ^= this.secure == null?0:this.secure.hashCode();
                h *= 1000003;
                h ^= this.main == null?0:this.main.hashCode();
                // The hash is stored before the flag is set. Both fields are volatile, so a thread
                // that sees $hashCodeMemoized as true also sees the finished value. Setting the
                // flag first would let another thread return 0. Two threads may both compute the
                // hash, which does no harm because every input is a final field.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Builds one Photo1 from a response object. The nested Secure1 mapper is created once per
         * Mapper and reused for every photo this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetFormTreeQuery.Photo1> {
            final Secure1.Mapper secure1FieldMapper = new Secure1.Mapper();

            @Override
            public GetFormTreeQuery.Photo1 map(ResponseReader reader) {
                // Each fields[n] here must line up with the position of its entry in
                // $responseFields. Reordering or inserting an entry there without updating every
                // index below would read the wrong key, or read it as the wrong type.
                ResponseField[] fields = GetFormTreeQuery.Photo1.$responseFields;
                String typename = reader.readString(fields[0]);
                Integer id = reader.readInt(fields[1]);
                String link = reader.readString(fields[2]);
                String description = reader.readString(fields[3]);
                String linkToOriginal = reader.readString(fields[4]);
                // Photo1 holds a Secure1 and must use Secure1.Mapper, while Photo uses
                // Secure.Mapper. The two mappers are not interchangeable, because the types
                // differ. A null or absent secure object leaves this field null.
                GetFormTreeQuery.Secure1 secure = (GetFormTreeQuery.Secure1)reader.readObject(fields[5], new ResponseReader.ObjectReader<GetFormTreeQuery.Secure1>() {
                    @Override
                    public GetFormTreeQuery.Secure1 read(ResponseReader reader) {
                        // Mapper.this reaches the enclosing mapper's field from inside the
                        // anonymous reader.
                        return Mapper.this.secure1FieldMapper.map(reader);
                    }
                });
                Boolean main = reader.readBoolean(fields[6]);
                return new GetFormTreeQuery.Photo1(typename, id, link, description, linkToOriginal, secure, main);
            }
        }
    }

    /**
     * Secure and Secure1 share the same field table and layout but are distinct types, held by
     * Photo and Photo1 respectively.
     */
    public static class Secure {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("hash", "hash", null, true, Collections.emptyList()),
                ResponseField.forInt("expires", "expires", null, true, Collections.emptyList())};
        final String __typename;
        final String hash;
        final Integer expires;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        public Secure(String typename, String hash, Integer expires) {
            __typename = (String)Utils.checkNotNull(typename, "__typename == null");
            this.hash = hash;
            this.expires = expires;
        }

        /**
         * May return null, since hash is an optional field.
         */
        public String hash() {
            return this.hash;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Secure{__typename=" + this.__typename + ", hash=" + this.hash + ", expires=" + this.expires + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof GetFormTreeQuery.Secure) {
                GetFormTreeQuery.Secure secure = (GetFormTreeQuery.Secure)o;
                return this.__typename.equals(secure.__typename) && (this.hash == null?secure.hash == null:this.hash.equals(secure.hash)) && (this.expires == null?secure.expires == null:this.expires.equals(secure.expires));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                // Worked example for Secure("X", null, 5): h = 1 * 1000003 = 1000003. XOR with
                // "X".hashCode() (88) gives 999963. That is then multiplied by 1000003 (wrapping),
                // xored with 0 for the null hash, multiplied again, and xored with 5 for expires.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.hash == null?0:this.hash.hashCode();
                h *= 1000003;
                h ^= this.expires == null?0:this.expires.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads __typename, hash and expires in table order. hash and expires are optional and may
         * come back null.
         */
        public static final class Mapper implements ResponseFieldMapper<GetFormTreeQuery.Secure> {
            @Override
            public GetFormTreeQuery.Secure map(ResponseReader reader) {
                ResponseField[] fields = GetFormTreeQuery.Secure.$responseFields;
                String typename = reader.readString(fields[0]);
                String hash = reader.readString(fields[1]);
                Integer expires = reader.readInt(fields[2]);
                return new GetFormTreeQuery.Secure(typename, hash, expires);
            }
        }
    }

    public static class Secure1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("hash", "hash", null, true, Collections.emptyList()),
                ResponseField.forInt("expires", "expires", null, true, Collections.emptyList())};
        final String __typename;
        final String hash;
        final Integer expires;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        public Secure1(String typename, String hash, Integer expires) {
            __typename = (String)Utils.checkNotNull(typename, "__typename == null");
            this.hash = hash;
            this.expires = expires;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Secure1{__typename=" + this.__typename + ", hash=" + this.hash + ", expires=" + this.expires + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof GetFormTreeQuery.Secure1) {
                GetFormTreeQuery.Secure1 secure = (GetFormTreeQuery.Secure1)o;
                return this.__typename.equals(secure.__typename) && (this.hash == null?secure.hash == null:this.hash.equals(secure.hash)) && (this.expires == null?secure.expires == null:this.expires.equals(secure.expires));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.hash == null?0:this.hash.hashCode();
                h *= 1000003;
                h ^= this.expires == null?0:this.expires.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Same reading order as Secure.Mapper, but it produces Secure1 for use inside Photo1.
         */
        public static final class Mapper implements ResponseFieldMapper<GetFormTreeQuery.Secure1> {
            @Override
            public GetFormTreeQuery.Secure1 map(ResponseReader reader) {
                ResponseField[] fields = GetFormTreeQuery.Secure1.$responseFields;
                String typename = reader.readString(fields[0]);
                String hash = reader.readString(fields[1]);
                Integer expires = reader.readInt(fields[2]);
                return new GetFormTreeQuery.Secure1(typename, hash, expires);
            }
        }
    }

    /**
     * Holds the public data block: an optional list of phones and optional email, name and avatar
     * strings.
     */
    public static class PublicData {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("phones", "phones", null, true, Collections.emptyList()),
                ResponseField.forString("email", "email", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList())};
        final String __typename;
        final List<GetFormTreeQuery.Phone> phones;
        final String email;
        final String name;
        final String avatar;
        /**
         * phones is kept as the list passed to the constructor. If that list is changed
         * afterwards, the cached hashCode and toString go stale, while equals still compares the
         * list's current contents.
         */
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        public PublicData(String typename, List<GetFormTreeQuery.Phone> phones, String email, String name, String avatar) {
            __typename = (String)Utils.checkNotNull(typename, "__typename == null");
            this.phones = phones;
            this.email = email;
            this.name = name;
            this.avatar = avatar;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "PublicData{__typename=" + this.__typename + ", phones=" + this.phones + ", email=" + this.email + ", name=" + this.name + ", avatar=" + this.avatar + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof GetFormTreeQuery.PublicData) {
                GetFormTreeQuery.PublicData data = (GetFormTreeQuery.PublicData)o;
                return this.__typename.equals(data.__typename) && (this.phones == null?data.phones == null:this.phones.equals(data.phones)) && (this.email == null?data.email == null:this.email.equals(data.email)) && (this.name == null?data.name == null:this.name.equals(data.name)) && (this.avatar == null?data.avatar == null:this.avatar.equals(data.avatar));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.phones == null?0:this.phones.hashCode();
                h *= 1000003;
                h ^= this.email == null?0:this.email.hashCode();
                h *= 1000003;
                h ^= this.name == null?0:this.name.hashCode();
                h *= 1000003;
                h ^= this.avatar == null?0:this.avatar.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetFormTreeQuery.PublicData> {
            final GetFormTreeQuery.Phone.Mapper phoneFieldMapper = new GetFormTreeQuery.Phone.Mapper();

            @Override
            public GetFormTreeQuery.PublicData map(ResponseReader reader) {
                ResponseField[] fields = GetFormTreeQuery.PublicData.$responseFields;
                String typename = reader.readString(fields[0]);
                // Each element is read as an object through phoneFieldMapper. The raw List
                // returned here reaches the List<Phone> constructor parameter unchecked, so its
                // elements are whatever the ListReader produced.
                List phones = reader.readList(fields[1], new ResponseReader.ListReader<GetFormTreeQuery.Phone>() {
                    @Override
                    public GetFormTreeQuery.Phone read(ResponseReader.ListItemReader listItemReader) {
                        return (GetFormTreeQuery.Phone) listItemReader.readObject(new ResponseReader.ObjectReader<GetFormTreeQuery.Phone>() {
                            @Override
                            public GetFormTreeQuery.Phone read(ResponseReader reader) {
                                return Mapper.this.phoneFieldMapper.map(reader);
                            }
                        });
                    }
                });
                String email = reader.readString(fields[2]);
                String name = reader.readString(fields[3]);
                String avatar = reader.readString(fields[4]);
                return new GetFormTreeQuery.PublicData(typename, phones, email, name, avatar);
            }
        }
    }

    /**
     * Titled group of Option1 entries. Both title and options are optional.
     */
    public static class PopularBrands {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forList("options", "options", null, true, Collections.emptyList())};
        final String __typename;
        final String title;
        final List<GetFormTreeQuery.Option1> options;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        public PopularBrands(String typename, String title, List<GetFormTreeQuery.Option1> options) {
            __typename = (String)Utils.checkNotNull(typename, "__typename == null");
            this.title = title;
            this.options = options;
        }

        public String title() {
            return this.title;
        }

        /**
         * Returns the list as stored. It may be null, and changes made through it also reach the
         * cached hashCode and toString inputs.
         */
        public List<GetFormTreeQuery.Option1> options() {
            return this.options;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "PopularBrands{__typename=" + this.__typename + ", title=" + this.title + ", options=" + this.options + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof GetFormTreeQuery.PopularBrands) {
                GetFormTreeQuery.PopularBrands brands = (GetFormTreeQuery.PopularBrands)o;
                return this.__typename.equals(brands.__typename) && (this.title == null?brands.title == null:this.title.equals(brands.title)) && (this.options == null?brands.options == null:this.options.equals(brands.options));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.title == null?0:this.title.hashCode();
                h *= 1000003;
                h ^= this.options == null?0:this.options.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetFormTreeQuery.PopularBrands> {
            final GetFormTreeQuery.Option1.Mapper option1FieldMapper = new GetFormTreeQuery.Option1.Mapper();

            @Override
            public GetFormTreeQuery.PopularBrands map(ResponseReader reader) {
                ResponseField[] fields = GetFormTreeQuery.PopularBrands.$responseFields;
                String typename = reader.readString(fields[0]);
                String title = reader.readString(fields[1]);
                // Each option is read as an object through option1FieldMapper. As with phones, the
                // raw List is passed on unchecked and may be null when options is absent.
                List options = reader.readList(fields[2], new ResponseReader.ListReader<GetFormTreeQuery.Option1>() {
                    @Override
                    public GetFormTreeQuery.Option1 read(ResponseReader.ListItemReader listItemReader) {
                        return (GetFormTreeQuery.Option1) listItemReader.readObject(new ResponseReader.ObjectReader<GetFormTreeQuery.Option1>() {
                            @Override
                            public GetFormTreeQuery.Option1 read(ResponseReader reader) {
                                return Mapper.this.option1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetFormTreeQuery.PopularBrands(typename, title, options);
            }
        }
    }

    /**
     * Same field layout as Photo1, but it holds a Secure instead of a Secure1 and exposes public
     * accessors.
     */
    public static class Photo {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("link", "link", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forString("linkToOriginal", "linkToOriginal", null, true, Collections.emptyList()),
                ResponseField.forObject("secure", "secure", null, true, Collections.emptyList()),
                ResponseField.forBoolean("main", "main", null, true, Collections.emptyList())};
        final String __typename;
        final Integer id;
        final String link;
        final String description;
        final String linkToOriginal;
        final Secure secure;
        final Boolean main;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        public Photo(String typename, Integer id, String link, String description, String linkToOriginal, Secure secure, Boolean main) {
            __typename = (String)Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.link = link;
            this.description = description;
            this.linkToOriginal = linkToOriginal;
            this.secure = secure;
            this.main = main;
        }

        /**
         * id is an optional field and may be null. Unboxing it straight into an int throws
         * NullPointerException.
         */
        public Integer id() {
            return this.id;
        }

        public String link() {
            return this.link;
        }

        public String linkToOriginal() {
            return this.linkToOriginal;
        }

        public Secure secure() {
            return this.secure;
        }

        /**
         * main may be null when the field is absent. Using it directly in a condition unboxes it
         * and throws NullPointerException in that case.
         */
        public Boolean main() {
            return this.main;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Photo{__typename=" + this.__typename + ", id=" + this.id + ", link=" + this.link + ", description=" + this.description + ", linkToOriginal=" + this.linkToOriginal + ", secure=" + this.secure + ", main=" + this.main + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof GetFormTreeQuery.Photo) {
                GetFormTreeQuery.Photo photo = (GetFormTreeQuery.Photo)o;
                return this.__typename.equals(photo.__typename) && (this.id == null?photo.id == null:this.id.equals(photo.id)) && (this.link == null?photo.link == null:this.link.equals(photo.link)) && (this.description == null?photo.description == null:this.description.equals(photo.description)) && (this.linkToOriginal == null?photo.linkToOriginal == null:this.linkToOriginal.equals(photo.linkToOriginal)) && (this.secure == null?photo.secure == null:this.secure.equals(photo.secure)) && (this.main == null?photo.main == null:this.main.equals(photo.main));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id == null?0:this.id.hashCode();
                h *= 1000003;
                h ^= this.link == null?0:this.link.hashCode();
                h *= 1000003;
                h ^= this.description == null?0:this.description.hashCode();
                h *= 1000003;
                h ^= this.linkToOriginal == null?0:this.linkToOriginal.hashCode();
                h *= 1000003;
                h ^= this.secure == null?0:this.secure.hashCode();
                h *= 1000003;
                h ^= this.main == null?0:this.main.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Builds one Photo from a response object, reusing a single Secure mapper for every photo.
         */
        public static final class Mapper implements ResponseFieldMapper<GetFormTreeQuery.Photo> {
            final GetFormTreeQuery.Secure.Mapper secureFieldMapper = new GetFormTreeQuery.Secure.Mapper();

            @Override
            public GetFormTreeQuery.Photo map(ResponseReader reader) {
                ResponseField[] fields = GetFormTreeQuery.Photo.$responseFields;
                String typename = reader.readString(fields[0]);
                Integer id = reader.readInt(fields[1]);
                String link = reader.readString(fields[2]);
                String description = reader.readString(fields[3]);
                String linkToOriginal = reader.readString(fields[4]);
                // A null or absent secure object leaves secure null.
                GetFormTreeQuery.Secure secure = (GetFormTreeQuery.Secure)reader.readObject(fields[5], new ResponseReader.ObjectReader<GetFormTreeQuery.Secure>() {
                    @Override
                    public GetFormTreeQuery.Secure read(ResponseReader reader) {
                        return Mapper.this.secureFieldMapper.map(reader);
                    }
                });
                Boolean main = reader.readBoolean(fields[6]);
                return new GetFormTreeQuery.Photo(typename, id, link, description, linkToOriginal, secure, main);
            }
        }
    }
}
