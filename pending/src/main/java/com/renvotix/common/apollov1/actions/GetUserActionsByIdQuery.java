/*
 * Builds one GraphQL query for a user's activity data and maps its JSON response into a tree of
 * value objects with final fields. The outer class supplies the minified query text, a fixed
 * operation name and id, and a Variables object holding four optional inputs, set through the
 * constructor or the Builder. Reading starts in Data.Mapper, which passes each nested JSON object
 * to the matching child Mapper, descending through GetUserActionsById, User and Activity into Post
 * and its leaf classes; marshallers walk the same tree to write it back. Each response class
 * indexes a static $responseFields array by position in both its Mapper and marshaller, and caches
 * toString and hashCode lazily.
 */
package com.renvotix.common.apollov1.actions;

import com.apollographql.apollo2.api.Input;
import com.apollographql.apollo2.api.Operation;
import com.apollographql.apollo2.api.OperationName;
import com.apollographql.apollo2.api.Query;
import com.apollographql.apollo2.api.ResponseField;
import com.apollographql.apollo2.api.ResponseField.CustomTypeField;
import com.apollographql.apollo2.api.ScalarTypeAdapters;
import com.apollographql.apollo2.api.internal.InputFieldMarshaller;
import com.apollographql.apollo2.api.internal.InputFieldWriter;
import com.apollographql.apollo2.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo2.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo2.api.internal.ResponseFieldMapper;
import com.apollographql.apollo2.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo2.api.internal.ResponseReader;
import com.apollographql.apollo2.api.internal.ResponseWriter;
import com.apollographql.apollo2.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo2.api.internal.Utils;
import com.renvotix.common.apollov1.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Ties the request side (document, name, id, variables) to the response side (Data and its
 * Mapper). The first two type arguments are both Data because no separate wrapper type is used,
 * which is why wrapData returns its input unchanged. Apart from the Variables it holds, an
 * instance keeps no state, so it can be reused for repeated requests with the same inputs.
 */
public final class GetUserActionsByIdQuery implements Query<GetUserActionsByIdQuery.Data, GetUserActionsByIdQuery.Data, GetUserActionsByIdQuery.Variables> {
	/**
	 * The fragments are joined with single spaces and minified once at class load, so the
	 * indentation inside these literals never reaches the request. The nesting mirrors the nested
	 * classes below: each object selection has a class whose $responseFields lists the same keys
	 * in the same order. Every nested selection set asks for __typename, which the class
	 * constructors reject when null. The autotest block, its three package blocks and price.all do
	 * not select typename, and their classes lack that field. Adding or removing a selection here
	 * needs the matching change in that class's $responseFields, Mapper, marshaller, equals,
	 * hashCode and toString.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getUserActionsById($userId  : ID," + " " + "  $limit       : Int, $offset      : Int," + " " + "  $activityType: String) {" + " " + "  getUserActionsById(userId      : $userId, limit       : $limit, offset      : $offset, activityType: $activityType) {" + " " + "    __typename"
			+ " " + "    user {" + " " + "      __typename" + " " + "      typename" + " " + "      activityCounts {" + " " + "        __typename" + " " + "        typename" + " " + "        comments" + " " + "        auctions" + " " + "        exchanges" + " " + "        phoneClicks" + " " + "      }"
			+ " " + "      activities {" + " " + "        __typename" + " " + "        typename" + " " + "        id" + " " + "        typeId" + " " + "        addDate" + " " + "        post {" + " " + "          __typename" + " " + "          typename" + " " + "          id"
			+ " " + "          status" + " " + "          title" + " " + "          engine {" + " " + "            __typename" + " " + "            typename" + " " + "            volume {" + " " + "              __typename" + " " + "              typename" + " "
			+ "              liters" + " " + "            }" + " " + "          }" + " " + "          brand {" + " " + "            __typename" + " " + "            typename" + " " + "            name" + " " + "          }"
			+ " " + "          model {" + " " + "            __typename" + " " + "            typename" + " " + "            name" + " " + "          }" + " " + "          year" + " " + "          price {" + " "
			+ "            __typename" + " " + "            typename" + " " + "            all {" + " " + "              __typename" + " " + "              UAH {" + " " + "                __typename" + " "
			+ "                typename" + " " + "                value" + " " + "              }" + " " + "              USD {" + " " + "                __typename" + " " + "                typename" + " "
			+ "                value" + " " + "              }" + " " + "            }" + " " + "          }" + " " + "          race" + " " + "          location {" + " " + "            __typename" + " " + "            typename" + " "
			+ "            city {" + " " + "              __typename" + " " + "              typename" + " " + "              name" + " " + "            }" + " " + "          }" + " " + "          fuel {" + " "
			+ "            __typename" + " " + "            typename" + " " + "            name" + " " + "          }" + " " + "          gearbox {" + " " + "            __typename" + " " + "            typename" + " "
			+ "            name" + " " + "          }" + " " + "          photos {" + " " + "            __typename" + " " + "            typename" + " " + "            main {" + " " + "              __typename" + " "
			+ "              typename" + " " + "              url" + " " + "            }" + " " + "          }" + " " + "          VIN" + " " + "          autotest {" + " " + "            __typename" + " " + "            lawyerPackage {" + " "
			+ "              __typename" + " " + "              orderId" + " " + "              addDate" + " " + "            }" + " " + "            technicalPackage {" + " " + "              __typename" + " "
			+ "              orderId" + " " + "              addDate" + " " + "            }" + " " + "            vinPackage {" + " " + "              __typename" + " " + "              orderId" + " "
			+ "              addDate" + " " + "              freeCheck" + " " + "              vinCode" + " " + "            }" + " " + "          }" + " " + "        }" + " " + "      }" + " "
			+ "    }" + " " + "  }" + " " + "}");
	/**
	 * A single shared anonymous instance; name() below hands out this same object on every call
	 * instead of building a new one, and its name matches the operation name written in the
	 * document header.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		public String name() {
			return "getUserActionsById";
		}
	};

	/**
	 * Set once in the constructor and never replaced, so a query's variables are fixed for its
	 * lifetime; sending different values needs a new query object, either from the constructor or
	 * from another builder() chain.
	 */
	private final GetUserActionsByIdQuery.Variables variables;

	/**
	 * Each of the four Input arguments must itself be non-null even when its variable is meant to
	 * be left out; pass Input.absent() for that case. A null argument makes Utils.checkNotNull
	 * throw a NullPointerException carrying the given message.
	 */
	public GetUserActionsByIdQuery(Input<String> userId, Input<Integer> limit, Input<Integer> offset, Input<String> activityType) {
		Utils.checkNotNull(userId, "userId == null");
		Utils.checkNotNull(limit, "limit == null");
		Utils.checkNotNull(offset, "offset == null");
		Utils.checkNotNull(activityType, "activityType == null");
		// Variables is built only after all four checks have passed, so a failed check leaves no
		// partly built query behind.
		this.variables = new GetUserActionsByIdQuery.Variables(userId, limit, offset, activityType);
	}

	/**
	 * Returns the same fixed identifier string on every call, independent of the variables; the
	 * request composer reads it through this method together with queryDocument().
	 */
	public String operationId() {
		return "40f7ef565d4a37a97138fcaedc7b00e3fd115f912894dbd110cc90d2f23a5fdd";
	}

	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	/**
	 * Identity, because the response type and the wrapped type are the same Data class and no
	 * conversion step is needed between them.
	 */
	public GetUserActionsByIdQuery.Data wrapData(GetUserActionsByIdQuery.Data data) {
		return data;
	}

	/**
	 * Returns the shared Variables instance itself rather than a copy; Variables has no setters
	 * and exposes its map read-only, so callers cannot change it through this reference.
	 */
	public GetUserActionsByIdQuery.Variables variables() {
		return variables;
	}

	/**
	 * Creates a fresh Data.Mapper on each call; constructing it also builds the whole chain of
	 * child mappers held in fields, one per nested class down to the leaves, so each call
	 * allocates that chain again.
	 */
	public ResponseFieldMapper<GetUserActionsByIdQuery.Data> responseFieldMapper() {
		return new GetUserActionsByIdQuery.Data.Mapper();
	}

	/**
	 * Entry point for callers who want to set only some of the variables; every input in the
	 * returned Builder starts absent.
	 */
	public static Builder builder() {
		return new Builder();
	}

	public OperationName name() {
		return OPERATION_NAME;
	}

	/**
	 * Delegates body building to the library composer, passing both flags through unchanged; the
	 * composer reaches this query's document, id and variables through the methods above, and the
	 * scalar adapters convert the ID-typed userId variable when it is written.
	 */
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	/**
	 * Holds the four query variables in two forms: the original Input wrappers, read by the
	 * marshaller when the request is written, and valueMap, a name-to-value map of only the
	 * defined ones. Both are filled in the constructor and not changed afterwards.
	 */
	public static final class Variables extends Operation.Variables {
		/**
		 * Insertion-ordered, so valueMap() yields the variables in the fixed order userId, limit,
		 * offset, activityType; transient, so Java serialization skips it.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap();
		private final Input<String> userId;
		private final Input<Integer> limit;
		private final Input<Integer> offset;
		private final Input<String> activityType;

		/**
		 * Copies only inputs whose defined flag is set into valueMap: an absent input leaves no
		 * key at all, while a defined input with a null value adds the key mapped to null.
		 * Example: builder().limit(20).build() gives a valueMap of {limit=20}, and userId, offset
		 * and activityType do not appear.
		 */
		Variables(Input<String> userId, Input<Integer> limit, Input<Integer> offset, Input<String> activityType) {
			this.userId = userId;
			this.limit = limit;
			this.offset = offset;
			this.activityType = activityType;
			// The defined flag, not the value, decides inclusion; testing value != null instead
			// would turn an explicit null into an omitted variable and change what the server
			// receives.
			if(userId.defined) {
				this.valueMap.put("userId", userId.value);
			}

			if(limit.defined) {
				this.valueMap.put("limit", limit.value);
			}

			if(offset.defined) {
				this.valueMap.put("offset", offset.value);
			}

			if(activityType.defined) {
				this.valueMap.put("activityType", activityType.value);
			}
		}

		/**
		 * Read-only view over the internal map: callers cannot add or remove variables through it,
		 * and it iterates in the constructor's insertion order.
		 */
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(this.valueMap);
		}

		/**
		 * Returns a marshaller that, when invoked, reads the Input fields again and writes each
		 * defined variable in the same order as valueMap; undefined inputs are skipped here just
		 * as they are left out of the map, so both views of the variables agree.
		 */
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				public void marshal(InputFieldWriter writer) throws IOException {
					if(Variables.this.userId.defined) {
						// userId is written through the ID custom scalar, so the adapter
						// configured for that scalar decides its wire form; a defined input
						// holding null is passed on as null.
						writer.writeCustom("userId", CustomType.ID, Variables.this.userId.value != null?Variables.this.userId.value:null);
					}

					if(Variables.this.limit.defined) {
						// limit and offset are written as plain ints; the cast only narrows the
						// declared type, and a defined Input holding null reaches writeInt as
						// null.
						writer.writeInt("limit", (Integer)Variables.this.limit.value);
					}

					if(Variables.this.offset.defined) {
						writer.writeInt("offset", (Integer)Variables.this.offset.value);
					}

					if(Variables.this.activityType.defined) {
						// activityType is written as a plain string under the same defined-only
						// rule as the other three variables.
						writer.writeString("activityType", (String)Variables.this.activityType.value);
					}

				}
			};
		}
	}

	/**
	 * Mutable helper that collects the optional variables; setters return this for chaining and
	 * may be called in any order, and a later call to the same setter replaces the earlier value.
	 * Nothing here is synchronized, so one builder shared between threads needs outside locking.
	 */
	public static final class Builder {
		/**
		 * Starts absent so a variable the caller never sets stays out of both valueMap and the
		 * written request.
		 */
		private Input<String> userId = Input.absent();
		private Input<Integer> limit = Input.absent();
		private Input<Integer> offset = Input.absent();
		private Input<String> activityType = Input.absent();

		Builder() {
		}

		public GetUserActionsByIdQuery.Builder userId(String userId) {
			// Input.fromNullable marks the input as defined even when the argument is null, so
			// userId(null) sends an explicit null for userId instead of omitting it; to omit the
			// variable, leave the setter uncalled. The other three setters follow the same rule.
			this.userId = Input.fromNullable(userId);
			return this;
		}

		public GetUserActionsByIdQuery.Builder limit(Integer limit) {
			this.limit = Input.fromNullable(limit);
			return this;
		}

		public GetUserActionsByIdQuery.Builder offset(Integer offset) {
			this.offset = Input.fromNullable(offset);
			return this;
		}

		public GetUserActionsByIdQuery.Builder activityType(String activityType) {
			this.activityType = Input.fromNullable(activityType);
			return this;
		}

		/**
		 * Each call creates a new, independent query from the current inputs, so one builder can
		 * produce several queries; later setter calls do not affect queries already built, because
		 * setters swap in new Input references rather than changing the old ones.
		 */
		public GetUserActionsByIdQuery build() {
			return new GetUserActionsByIdQuery(this.userId, this.limit, this.offset, this.activityType);
		}
	}

	/**
	 * Root of the response tree, wrapping the single top-level field of the query. The class is
	 * not final, so the instanceof test in equals also accepts subclass instances.
	 */
	public static class Data implements Operation.Data {
		/**
		 * One entry for the top-level field. Its arguments map describes each of the four
		 * arguments as a reference to the same-named variable (a kind/variableName pair) rather
		 * than as a literal value. The trailing true marks the field optional, and the constructor
		 * accepts a null child to match.
		 */
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("getUserActionsById", "getUserActionsById", (new UnmodifiableMapBuilder(4)).put("userId", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "userId").build()).put("limit", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "limit").build()).put("offset", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "offset").build()).put("activityType", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName",
				"activityType").build()).build(), true, Collections.emptyList())};
		/**
		 * Package-private and final; null when the response held no value for the top-level field.
		 */
		final GetUserActionsByIdQuery.GetUserActionsById getUserActionsById;
		/**
		 * Filled lazily by toString and never cleared; transient keeps it out of serialized form,
		 * and volatile makes a filled value visible to other threads.
		 */
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		/**
		 * A separate flag is kept because 0 is a legitimate hash value and cannot double as the
		 * not-yet-computed marker.
		 */
		private transient volatile boolean $hashCodeMemoized;

		/**
		 * No null check here, unlike the __typename checks in the nested classes: the root may
		 * hold no result at all.
		 */
		public Data(GetUserActionsByIdQuery.GetUserActionsById getUserActionsById) {
			this.getUserActionsById = getUserActionsById;
		}

		public GetUserActionsByIdQuery.GetUserActionsById getUserActionsById() {
			return this.getUserActionsById;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				// A null child is written as a null object; otherwise the child's marshaller
				// writes its own subtree, so one marshal call on Data serializes the whole tree
				// down to the leaves.
				public void marshal(ResponseWriter writer) {
					writer.writeObject(GetUserActionsByIdQuery.Data.$responseFields[0], Data.this.getUserActionsById != null?Data.this.getUserActionsById.marshaller():null);
				}
			};
		}

		/**
		 * Built once and cached. Two threads racing here both build equal strings, so either
		 * stored value gives the same result. The concatenation calls each child's toString in
		 * turn, so the first call renders and caches the text of the whole tree, every activity
		 * included.
		 */
		public String toString() {
			if(this.$toString == null) {
				this.$toString = "Data{getUserActionsById=" + this.getUserActionsById + "}";
			}

			return this.$toString;
		}

		/**
		 * Identity short-circuits first; otherwise two roots are equal when both hold null or
		 * their children are equal, which in turn compares the whole subtree.
		 */
		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof Data) {
				GetUserActionsByIdQuery.Data that = (GetUserActionsByIdQuery.Data)o;
				return this.getUserActionsById == null?that.getUserActionsById == null:this.getUserActionsById.equals(that.getUserActionsById);
			} else {
				return false;
			}
		}

		/**
		 * Computed once and then served from the cache. With a null child the result is 1 ×
		 * 1000003, XOR 0, which is 1000003. $hashCode is written before $hashCodeMemoized, so a
		 * thread that reads the flag as true through the volatile read also sees the stored hash;
		 * swapping the two writes would let a reader return a stale 0.
		 */
		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.getUserActionsById == null?0:this.getUserActionsById.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Holds only its child mapper, so one Mapper instance can map many responses one after
		 * another.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.Data> {
			final GetUserActionsByIdQuery.GetUserActionsById.Mapper getUserActionsByIdFieldMapper = new GetUserActionsByIdQuery.GetUserActionsById.Mapper();

			public GetUserActionsByIdQuery.Data map(ResponseReader reader) {
				// Reads the top-level field by delegating to the child Mapper; the anonymous
				// ObjectReader only forwards the nested reader it receives, which is scoped to the
				// getUserActionsById object.
				GetUserActionsByIdQuery.GetUserActionsById getUserActionsById = reader.readObject(GetUserActionsByIdQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<GetUserActionsByIdQuery.GetUserActionsById>() {
					public GetUserActionsByIdQuery.GetUserActionsById read(ResponseReader reader) {
						return Mapper.this.getUserActionsByIdFieldMapper.map(reader);
					}
				});
				return new GetUserActionsByIdQuery.Data(getUserActionsById);
			}
		}
	}

	/**
	 * Middle layer between the root field and the user, carrying the JSON type name and an
	 * optional user.
	 */
	public static class GetUserActionsById {
		/**
		 * Index 0 (__typename) is marked non-optional by its false flag and index 1 (user)
		 * optional. Both the Mapper and the marshaller address these by index, so reordering the
		 * array means updating every [0] and [1] below.
		 */
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("user", "user", null, true, Collections.emptyList())};
		final String __typename;
		final GetUserActionsByIdQuery.User user;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public GetUserActionsById(String __typename, GetUserActionsByIdQuery.User user) {
			// A missing __typename throws a NullPointerException here, so a response object
			// without that key fails during mapping rather than yielding a partial object; each
			// response class below applies the same check in its constructor.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			// user stays null when the response carries no user.
			this.user = user;
		}

		public GetUserActionsByIdQuery.User user() {
			return this.user;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.GetUserActionsById.$responseFields[0], GetUserActionsById.this.__typename);
					writer.writeObject(GetUserActionsByIdQuery.GetUserActionsById.$responseFields[1], GetUserActionsById.this.user != null?GetUserActionsById.this.user.marshaller():null);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "GetUserActionsById{__typename=" + this.__typename + ", " + "user=" + this.user + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.GetUserActionsById) {
				GetUserActionsByIdQuery.GetUserActionsById that = (GetUserActionsByIdQuery.GetUserActionsById)o;
				// __typename is compared without a null guard because the constructor guarantees
				// it is set; user uses the null-safe pattern because it may be absent.
				return this.__typename.equals(that.__typename) && (this.user == null?that.user == null:this.user.equals(that.user));
			} else {
				return false;
			}
		}

		/**
		 * Folds the fields in declaration order: start at 1, then for each field multiply by
		 * 1000003 and XOR in its hash, with 0 for null. Example with __typename "a" (hash 97) and
		 * no user: 1 × 1000003 = 1000003; 1000003 XOR 97 = 999970; 999970 × 1000003 wraps past the
		 * int range to -754380058; XOR 0 leaves -754380058.
		 */
		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.user == null?0:this.user.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Keeps one User mapper for the lifetime of this mapper and reuses it on every call to
		 * map.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.GetUserActionsById> {
			final GetUserActionsByIdQuery.User.Mapper userFieldMapper = new GetUserActionsByIdQuery.User.Mapper();

			public GetUserActionsByIdQuery.GetUserActionsById map(ResponseReader reader) {
				// Reads in the order of $responseFields: the __typename string first, then the
				// nested user object through userFieldMapper.
				String __typename = reader.readString(GetUserActionsById.$responseFields[0]);
				GetUserActionsByIdQuery.User user = reader.readObject(GetUserActionsByIdQuery.GetUserActionsById.$responseFields[1], new ResponseReader.ObjectReader<GetUserActionsByIdQuery.User>() {
					public GetUserActionsByIdQuery.User read(ResponseReader reader) {
						return Mapper.this.userFieldMapper.map(reader);
					}
				});
				return new GetUserActionsByIdQuery.GetUserActionsById(__typename, user);
			}
		}
	}

	/**
	 * A user's activity summary: type names, an optional counts object and an optional list of
	 * activities.
	 */
	public static class User {
		/**
		 * activities is declared with forList, so its reading and writing go through list reader
		 * and writer callbacks instead of the single-object calls used for activityCounts;
		 * typename here is optional while __typename is not.
		 */
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("typename", "typename", null, true, Collections.emptyList()), ResponseField.forObject("activityCounts", "activityCounts", null, true, Collections.emptyList()), ResponseField.forList("activities", "activities", null, true, Collections.emptyList())};
		final String __typename;
		final String typename;
		final GetUserActionsByIdQuery.ActivityCounts activityCounts;
		/**
		 * Stored exactly as passed, without a copy, so equals and hashCode depend on the list not
		 * changing afterwards; once hashCode has been cached, later changes to the list are not
		 * reflected in it.
		 */
		final List<GetUserActionsByIdQuery.Activity> activities;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public User(String __typename, String typename, GetUserActionsByIdQuery.ActivityCounts activityCounts, List<GetUserActionsByIdQuery.Activity> activities) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.typename = typename;
			this.activityCounts = activityCounts;
			this.activities = activities;
		}

		public GetUserActionsByIdQuery.ActivityCounts activityCounts() {
			return this.activityCounts;
		}

		public List<GetUserActionsByIdQuery.Activity> activities() {
			return this.activities;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.User.$responseFields[0], User.this.__typename);
					writer.writeString(GetUserActionsByIdQuery.User.$responseFields[1], User.this.typename);
					// activityCounts is written before activities, following the array order of
					// indexes 2 and 3.
					writer.writeObject(GetUserActionsByIdQuery.User.$responseFields[2], User.this.activityCounts != null?User.this.activityCounts.marshaller():null);
					// The list writer walks the stored list with an iterator and writes each
					// activity through its own marshaller, keeping list order.
					writer.writeList(GetUserActionsByIdQuery.User.$responseFields[3], User.this.activities, new ResponseWriter.ListWriter() {
						public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
							Iterator iterator = items.iterator();

							while(iterator.hasNext()) {
								GetUserActionsByIdQuery.Activity $item = (GetUserActionsByIdQuery.Activity)iterator.next();
								// Each element is dereferenced directly, so every activity in the
								// list must be non-null or this throws a NullPointerException
								// while writing.
								listItemWriter.writeObject($item.marshaller());
							}

						}
					});
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "User{__typename=" + this.__typename + ", " + "typename=" + this.typename + ", " + "activityCounts=" + this.activityCounts + ", " + "activities=" + this.activities + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.User) {
				GetUserActionsByIdQuery.User that = (GetUserActionsByIdQuery.User)o;
				// The list takes part through List.equals, which compares element by element in
				// order, so two users holding the same activities in a different order are
				// unequal.
				return this.__typename.equals(that.__typename) && (this.typename == null?that.typename == null:this.typename.equals(that.typename)) && (this.activityCounts == null?that.activityCounts == null:this.activityCounts.equals(that.activityCounts)) && (this.activities == null?that.activities == null:this.activities.equals(that.activities));
			} else {
				return false;
			}
		}

		/**
		 * The list's hash walks every Activity and, through them, every Post, so the first call
		 * costs time in proportion to the whole subtree; later calls return the cached value.
		 */
		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.typename == null?0:this.typename.hashCode();
				h *= 1000003;
				h ^= this.activityCounts == null?0:this.activityCounts.hashCode();
				h *= 1000003;
				h ^= this.activities == null?0:this.activities.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * One Activity mapper is reused for every element of the list, which works because the
		 * mappers keep no per-item state between calls.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.User> {
			final GetUserActionsByIdQuery.ActivityCounts.Mapper activityCountsFieldMapper = new GetUserActionsByIdQuery.ActivityCounts.Mapper();
			final GetUserActionsByIdQuery.Activity.Mapper activityFieldMapper = new GetUserActionsByIdQuery.Activity.Mapper();

			public GetUserActionsByIdQuery.User map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.User.$responseFields[0]);
				String typename = reader.readString(GetUserActionsByIdQuery.User.$responseFields[1]);
				GetUserActionsByIdQuery.ActivityCounts activityCounts = reader.readObject(GetUserActionsByIdQuery.User.$responseFields[2], new ResponseReader.ObjectReader<GetUserActionsByIdQuery.ActivityCounts>() {
					public GetUserActionsByIdQuery.ActivityCounts read(ResponseReader reader) {
						return Mapper.this.activityCountsFieldMapper.map(reader);
					}
				});
				// For each list element the item reader opens the element as an object and passes
				// it to activityFieldMapper, giving one Activity per JSON element in the same
				// order.
				List<GetUserActionsByIdQuery.Activity> activities = reader.readList(GetUserActionsByIdQuery.User.$responseFields[3], new ResponseReader.ListReader<GetUserActionsByIdQuery.Activity>() {
					public GetUserActionsByIdQuery.Activity read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetUserActionsByIdQuery.Activity>() {
							public GetUserActionsByIdQuery.Activity read(ResponseReader reader) {
								return Mapper.this.activityFieldMapper.map(reader);
							}
						});
					}
				});
				return new GetUserActionsByIdQuery.User(__typename, typename, activityCounts, activities);
			}
		}
	}

	/**
	 * One entry of the activity list: two ID-typed values, a date kept as raw text and an optional
	 * nested post.
	 */
	public static class Activity {
		/**
		 * id and typeId are declared with the ID custom scalar, so reading and writing them go
		 * through the scalar adapters; addDate is a plain string and is not parsed into any date
		 * type.
		 */
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("typename", "typename", null, true, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forCustomType("typeId", "typeId", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forString("addDate", "addDate", null, true, Collections.emptyList()), ResponseField.forObject("post", "post", null, true, Collections.emptyList())};
		final String __typename;
		final String typename;
		final String id;
		final String typeId;
		final String addDate;
		final GetUserActionsByIdQuery.Post post;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Only __typename is checked; the ids, the date and the post may each be null.
		 */
		public Activity(String __typename, String typename, String id, String typeId, String addDate, GetUserActionsByIdQuery.Post post) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.typename = typename;
			this.id = id;
			this.typeId = typeId;
			this.addDate = addDate;
			this.post = post;
		}

		public String id() {
			return this.id;
		}

		public String typeId() {
			return this.typeId;
		}

		public String addDate() {
			return this.addDate;
		}

		public GetUserActionsByIdQuery.Post post() {
			return this.post;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.Activity.$responseFields[0], Activity.this.__typename);
					writer.writeString(GetUserActionsByIdQuery.Activity.$responseFields[1], Activity.this.typename);
					// The casts to CustomTypeField hold only because indexes 2 and 3 were built
					// with forCustomType; pointing these lines at another index would throw
					// ClassCastException.
					writer.writeCustom((CustomTypeField) GetUserActionsByIdQuery.Activity.$responseFields[2], Activity.this.id);
					writer.writeCustom((CustomTypeField) GetUserActionsByIdQuery.Activity.$responseFields[3], Activity.this.typeId);
					writer.writeString(GetUserActionsByIdQuery.Activity.$responseFields[4], Activity.this.addDate);
					writer.writeObject(GetUserActionsByIdQuery.Activity.$responseFields[5], Activity.this.post != null?Activity.this.post.marshaller():null);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "Activity{__typename=" + this.__typename + ", " + "typename=" + this.typename + ", " + "id=" + this.id + ", " + "typeId=" + this.typeId + ", " + "addDate=" + this.addDate + ", " + "post=" + this.post + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.Activity) {
				GetUserActionsByIdQuery.Activity that = (GetUserActionsByIdQuery.Activity)o;
				// Six fields are compared with short-circuit &&, so the first mismatch ends the
				// check; the nested post comparison comes last and recurses into the whole post
				// subtree.
				return this.__typename.equals(that.__typename) && (this.typename == null?that.typename == null:this.typename.equals(that.typename)) && (this.id == null?that.id == null:this.id.equals(that.id)) && (this.typeId == null?that.typeId == null:this.typeId.equals(that.typeId)) && (this.addDate == null?that.addDate == null:this.addDate.equals(that.addDate)) && (this.post == null?that.post == null:this.post.equals(that.post));
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.typename == null?0:this.typename.hashCode();
				h *= 1000003;
				h ^= this.id == null?0:this.id.hashCode();
				h *= 1000003;
				h ^= this.typeId == null?0:this.typeId.hashCode();
				h *= 1000003;
				h ^= this.addDate == null?0:this.addDate.hashCode();
				h *= 1000003;
				h ^= this.post == null?0:this.post.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.Activity> {
			final GetUserActionsByIdQuery.Post.Mapper postFieldMapper = new GetUserActionsByIdQuery.Post.Mapper();

			/**
			 * Reads the six fields in array order; the two custom-scalar reads come before the
			 * plain addDate string and the nested post.
			 */
			public GetUserActionsByIdQuery.Activity map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.Activity.$responseFields[0]);
				String typename = reader.readString(GetUserActionsByIdQuery.Activity.$responseFields[1]);
				// The (String) cast assumes the adapter in use for the ID scalar returns a String;
				// any other result type throws ClassCastException here.
				String id = (String)reader.readCustomType((CustomTypeField) GetUserActionsByIdQuery.Activity.$responseFields[2]);
				String typeId = (String)reader.readCustomType((CustomTypeField) GetUserActionsByIdQuery.Activity.$responseFields[3]);
				String addDate = reader.readString(GetUserActionsByIdQuery.Activity.$responseFields[4]);
				// The nested post goes through the shared postFieldMapper, which carries its own
				// nine child mappers.
				GetUserActionsByIdQuery.Post post = reader.readObject(GetUserActionsByIdQuery.Activity.$responseFields[5], new ResponseReader.ObjectReader<GetUserActionsByIdQuery.Post>() {
					public GetUserActionsByIdQuery.Post read(ResponseReader reader) {
						return Mapper.this.postFieldMapper.map(reader);
					}
				});
				return new GetUserActionsByIdQuery.Activity(__typename, typename, id, typeId, addDate, post);
			}
		}
	}

	/**
	 * The post attached to an activity: seventeen response fields, eight of them scalars and nine
	 * of them nested objects, each of which is mapped by its own class.
	 */
	public static class Post {
		/**
		 * Positions 0 to 16 here are the indexes used by the Mapper and marshaller below. id is
		 * the only custom-scalar field, year the only int, and the other scalars are strings;
		 * every field but __typename is optional.
		 */
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("typename", "typename", null, true, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forObject("engine", "engine", null, true, Collections.emptyList()), ResponseField.forObject("brand", "brand", null, true, Collections.emptyList()), ResponseField.forObject("model", "model", null, true, Collections.emptyList()), ResponseField.forInt("year", "year", null, true, Collections.emptyList()), ResponseField.forObject("price", "price", null, true, Collections.emptyList()), ResponseField.forString("race", "race", null, true, Collections.emptyList()), ResponseField.forObject("location", "location", null, true, Collections.emptyList()), ResponseField.forObject("fuel", "fuel", null, true, Collections.emptyList()), ResponseField.forObject("gearbox", "gearbox", null, true, Collections.emptyList()), ResponseField.forObject("photos", "photos", null, true, Collections.emptyList()), ResponseField.forString("VIN", "VIN", null, true, Collections.emptyList()), ResponseField.forObject("autotest", "autotest", null, true, Collections.emptyList())};
		final String __typename;
		final String typename;
		final String id;
		final String status;
		final String title;
		final GetUserActionsByIdQuery.Engine engine;
		final GetUserActionsByIdQuery.Brand brand;
		final GetUserActionsByIdQuery.Model model;
		final Integer year;
		final GetUserActionsByIdQuery.Price price;
		final String race;
		final GetUserActionsByIdQuery.Location location;
		final GetUserActionsByIdQuery.Fuel fuel;
		final GetUserActionsByIdQuery.Gearbox gearbox;
		final GetUserActionsByIdQuery.Photos photos;
		final String VIN;
		final GetUserActionsByIdQuery.Autotest autotest;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Only __typename is checked; every other argument may be null, matching the optional
		 * flags in $responseFields.
		 */
		public Post(String __typename, String typename, String id, String status, String title, GetUserActionsByIdQuery.Engine engine, GetUserActionsByIdQuery.Brand brand, GetUserActionsByIdQuery.Model model, Integer year, GetUserActionsByIdQuery.Price price, String race, GetUserActionsByIdQuery.Location location, GetUserActionsByIdQuery.Fuel fuel, GetUserActionsByIdQuery.Gearbox gearbox, GetUserActionsByIdQuery.Photos photos, String VIN, GetUserActionsByIdQuery.Autotest autotest) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.typename = typename;
			this.id = id;
			this.status = status;
			this.title = title;
			this.engine = engine;
			this.brand = brand;
			this.model = model;
			this.year = year;
			this.price = price;
			this.race = race;
			this.location = location;
			this.fuel = fuel;
			this.gearbox = gearbox;
			this.photos = photos;
			this.VIN = VIN;
			this.autotest = autotest;
		}

		/**
		 * Accessors exist for some fields only: __typename, brand, model, year and VIN have none
		 * and are reachable only through their package-private fields.
		 */
		public String typename() {
			return this.typename;
		}

		public String id() {
			return this.id;
		}

		public String status() {
			return this.status;
		}

		public String title() {
			return this.title;
		}

		public GetUserActionsByIdQuery.Engine engine() {
			return this.engine;
		}

		public GetUserActionsByIdQuery.Price price() {
			return this.price;
		}

		public String race() {
			return this.race;
		}

		public GetUserActionsByIdQuery.Location location() {
			return this.location;
		}

		public GetUserActionsByIdQuery.Fuel fuel() {
			return this.fuel;
		}

		public GetUserActionsByIdQuery.Gearbox gearbox() {
			return this.gearbox;
		}

		public GetUserActionsByIdQuery.Photos photos() {
			return this.photos;
		}

		public GetUserActionsByIdQuery.Autotest autotest() {
			return this.autotest;
		}

		/**
		 * Writes all seventeen fields in array order, each nested object through its own
		 * marshaller or as null when absent.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.Post.$responseFields[0], Post.this.__typename);
					writer.writeString(GetUserActionsByIdQuery.Post.$responseFields[1], Post.this.typename);
					writer.writeCustom((CustomTypeField) GetUserActionsByIdQuery.Post.$responseFields[2], Post.this.id);
					writer.writeString(GetUserActionsByIdQuery.Post.$responseFields[3], Post.this.status);
					writer.writeString(GetUserActionsByIdQuery.Post.$responseFields[4], Post.this.title);
					writer.writeObject(GetUserActionsByIdQuery.Post.$responseFields[5], Post.this.engine != null?Post.this.engine.marshaller():null);
					writer.writeObject(GetUserActionsByIdQuery.Post.$responseFields[6], Post.this.brand != null?Post.this.brand.marshaller():null);
					writer.writeObject(GetUserActionsByIdQuery.Post.$responseFields[7], Post.this.model != null?Post.this.model.marshaller():null);
					// year is passed to writeInt as a boxed Integer without unboxing here, so a
					// null year goes through unchanged.
					writer.writeInt(GetUserActionsByIdQuery.Post.$responseFields[8], Post.this.year);
					writer.writeObject(GetUserActionsByIdQuery.Post.$responseFields[9], Post.this.price != null?Post.this.price.marshaller():null);
					writer.writeString(GetUserActionsByIdQuery.Post.$responseFields[10], Post.this.race);
					writer.writeObject(GetUserActionsByIdQuery.Post.$responseFields[11], Post.this.location != null?Post.this.location.marshaller():null);
					writer.writeObject(GetUserActionsByIdQuery.Post.$responseFields[12], Post.this.fuel != null?Post.this.fuel.marshaller():null);
					writer.writeObject(GetUserActionsByIdQuery.Post.$responseFields[13], Post.this.gearbox != null?Post.this.gearbox.marshaller():null);
					writer.writeObject(GetUserActionsByIdQuery.Post.$responseFields[14], Post.this.photos != null?Post.this.photos.marshaller():null);
					writer.writeString(GetUserActionsByIdQuery.Post.$responseFields[15], Post.this.VIN);
					writer.writeObject(GetUserActionsByIdQuery.Post.$responseFields[16], Post.this.autotest != null?Post.this.autotest.marshaller():null);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "Post{__typename=" + this.__typename + ", " + "typename=" + this.typename + ", " + "id=" + this.id + ", " + "status=" + this.status + ", " + "title=" + this.title + ", " + "engine=" + this.engine + ", " + "brand=" + this.brand + ", " + "model=" + this.model + ", " + "year=" + this.year + ", " + "price=" + this.price + ", " + "race=" + this.race + ", " + "location=" + this.location + ", " + "fuel=" + this.fuel + ", " + "gearbox=" + this.gearbox + ", " + "photos=" + this.photos + ", " + "VIN=" + this.VIN + ", " + "autotest=" + this.autotest + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.Post) {
				GetUserActionsByIdQuery.Post that = (GetUserActionsByIdQuery.Post)o;
				// All seventeen fields are compared, recursing into each nested object's equals,
				// so two posts are equal only when their whole subtrees match.
				return this.__typename.equals(that.__typename) && (this.typename == null?that.typename == null:this.typename.equals(that.typename)) && (this.id == null?that.id == null:this.id.equals(that.id)) && (this.status == null?that.status == null:this.status.equals(that.status)) && (this.title == null?that.title == null:this.title.equals(that.title)) && (this.engine == null?that.engine == null:this.engine.equals(that.engine)) && (this.brand == null?that.brand == null:this.brand.equals(that.brand)) && (this.model == null?that.model == null:this.model.equals(that.model)) && (this.year == null?that.year == null:this.year.equals(that.year)) && (this.price == null?that.price == null:this.price.equals(that.price)) && (this.race == null?that.race == null:this.race.equals(that.race)) && (this.location == null?that.location == null:this.location.equals(that.location)) && (this.fuel == null?that.fuel == null:this.fuel.equals(that.fuel)) && (this.gearbox == null?that.gearbox == null:this.gearbox.equals(that.gearbox)) && (this.photos == null?that.photos == null:this.photos.equals(that.photos)) && (this.VIN == null?that.VIN == null:this.VIN.equals(that.VIN)) && (this.autotest == null?that.autotest == null:this.autotest.equals(that.autotest));
			} else {
				return false;
			}
		}

		/**
		 * Seventeen rounds of multiply-by-1000003 and XOR, one per field in declaration order;
		 * nested fields contribute their own cached hashes, so each child's hash is computed at
		 * most once.
		 */
		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.typename == null?0:this.typename.hashCode();
				h *= 1000003;
				h ^= this.id == null?0:this.id.hashCode();
				h *= 1000003;
				h ^= this.status == null?0:this.status.hashCode();
				h *= 1000003;
				h ^= this.title == null?0:this.title.hashCode();
				h *= 1000003;
				h ^= this.engine == null?0:this.engine.hashCode();
				h *= 1000003;
				h ^= this.brand == null?0:this.brand.hashCode();
				h *= 1000003;
				h ^= this.model == null?0:this.model.hashCode();
				h *= 1000003;
				h ^= this.year == null?0:this.year.hashCode();
				h *= 1000003;
				h ^= this.price == null?0:this.price.hashCode();
				h *= 1000003;
				h ^= this.race == null?0:this.race.hashCode();
				h *= 1000003;
				h ^= this.location == null?0:this.location.hashCode();
				h *= 1000003;
				h ^= this.fuel == null?0:this.fuel.hashCode();
				h *= 1000003;
				h ^= this.gearbox == null?0:this.gearbox.hashCode();
				h *= 1000003;
				h ^= this.photos == null?0:this.photos.hashCode();
				h *= 1000003;
				h ^= this.VIN == null?0:this.VIN.hashCode();
				h *= 1000003;
				h ^= this.autotest == null?0:this.autotest.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * One child mapper per nested object field, all created with this mapper and reused for
		 * every post it maps.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.Post> {
			final GetUserActionsByIdQuery.Engine.Mapper engineFieldMapper = new GetUserActionsByIdQuery.Engine.Mapper();
			final GetUserActionsByIdQuery.Brand.Mapper brandFieldMapper = new GetUserActionsByIdQuery.Brand.Mapper();
			final GetUserActionsByIdQuery.Model.Mapper modelFieldMapper = new GetUserActionsByIdQuery.Model.Mapper();
			final GetUserActionsByIdQuery.Price.Mapper priceFieldMapper = new GetUserActionsByIdQuery.Price.Mapper();
			final GetUserActionsByIdQuery.Location.Mapper locationFieldMapper = new GetUserActionsByIdQuery.Location.Mapper();
			final GetUserActionsByIdQuery.Fuel.Mapper fuelFieldMapper = new GetUserActionsByIdQuery.Fuel.Mapper();
			final GetUserActionsByIdQuery.Gearbox.Mapper gearboxFieldMapper = new GetUserActionsByIdQuery.Gearbox.Mapper();
			final GetUserActionsByIdQuery.Photos.Mapper photosFieldMapper = new GetUserActionsByIdQuery.Photos.Mapper();
			final GetUserActionsByIdQuery.Autotest.Mapper autotestFieldMapper = new GetUserActionsByIdQuery.Autotest.Mapper();

			/**
			 * Reads the seventeen fields in array order, handing each nested object to its own
			 * child mapper; the resulting values are held in locals until the final constructor
			 * call.
			 */
			public GetUserActionsByIdQuery.Post map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.Post.$responseFields[0]);
				String typename = reader.readString(GetUserActionsByIdQuery.Post.$responseFields[1]);
				String id = (String)reader.readCustomType((CustomTypeField) GetUserActionsByIdQuery.Post.$responseFields[2]);
				String status = reader.readString(GetUserActionsByIdQuery.Post.$responseFields[3]);
				String title = reader.readString(GetUserActionsByIdQuery.Post.$responseFields[4]);
				GetUserActionsByIdQuery.Engine engine = reader.readObject(GetUserActionsByIdQuery.Post.$responseFields[5], new ResponseReader.ObjectReader<GetUserActionsByIdQuery.Engine>() {
					public GetUserActionsByIdQuery.Engine read(ResponseReader reader) {
						return Mapper.this.engineFieldMapper.map(reader);
					}
				});
				GetUserActionsByIdQuery.Brand brand = reader.readObject(GetUserActionsByIdQuery.Post.$responseFields[6], new ResponseReader.ObjectReader<GetUserActionsByIdQuery.Brand>() {
					public GetUserActionsByIdQuery.Brand read(ResponseReader reader) {
						return Mapper.this.brandFieldMapper.map(reader);
					}
				});
				GetUserActionsByIdQuery.Model model = reader.readObject(GetUserActionsByIdQuery.Post.$responseFields[7], new ResponseReader.ObjectReader<GetUserActionsByIdQuery.Model>() {
					public GetUserActionsByIdQuery.Model read(ResponseReader reader) {
						return Mapper.this.modelFieldMapper.map(reader);
					}
				});
				// year is kept boxed, so a value the response leaves out can be held as null.
				Integer year = reader.readInt(GetUserActionsByIdQuery.Post.$responseFields[8]);
				GetUserActionsByIdQuery.Price price = reader.readObject(GetUserActionsByIdQuery.Post.$responseFields[9], new ResponseReader.ObjectReader<GetUserActionsByIdQuery.Price>() {
					public GetUserActionsByIdQuery.Price read(ResponseReader reader) {
						return Mapper.this.priceFieldMapper.map(reader);
					}
				});
				String race = reader.readString(GetUserActionsByIdQuery.Post.$responseFields[10]);
				GetUserActionsByIdQuery.Location location = reader.readObject(GetUserActionsByIdQuery.Post.$responseFields[11], new ResponseReader.ObjectReader<GetUserActionsByIdQuery.Location>() {
					public GetUserActionsByIdQuery.Location read(ResponseReader reader) {
						return Mapper.this.locationFieldMapper.map(reader);
					}
				});
				GetUserActionsByIdQuery.Fuel fuel = reader.readObject(GetUserActionsByIdQuery.Post.$responseFields[12], new ResponseReader.ObjectReader<GetUserActionsByIdQuery.Fuel>() {
					public GetUserActionsByIdQuery.Fuel read(ResponseReader reader) {
						return Mapper.this.fuelFieldMapper.map(reader);
					}
				});
				GetUserActionsByIdQuery.Gearbox gearbox = reader.readObject(GetUserActionsByIdQuery.Post.$responseFields[13], new ResponseReader.ObjectReader<GetUserActionsByIdQuery.Gearbox>() {
					public GetUserActionsByIdQuery.Gearbox read(ResponseReader reader) {
						return Mapper.this.gearboxFieldMapper.map(reader);
					}
				});
				GetUserActionsByIdQuery.Photos photos = reader.readObject(GetUserActionsByIdQuery.Post.$responseFields[14], new ResponseReader.ObjectReader<GetUserActionsByIdQuery.Photos>() {
					public GetUserActionsByIdQuery.Photos read(ResponseReader reader) {
						return Mapper.this.photosFieldMapper.map(reader);
					}
				});
				String VIN = reader.readString(GetUserActionsByIdQuery.Post.$responseFields[15]);
				GetUserActionsByIdQuery.Autotest autotest = reader.readObject(GetUserActionsByIdQuery.Post.$responseFields[16], new ResponseReader.ObjectReader<GetUserActionsByIdQuery.Autotest>() {
					public GetUserActionsByIdQuery.Autotest read(ResponseReader reader) {
						return Mapper.this.autotestFieldMapper.map(reader);
					}
				});
				// Arguments are positional, and seven of them are Strings (__typename, typename,
				// id, status, title, race, VIN), so swapping two of them still compiles; the order
				// must follow the constructor's parameter list.
				return new GetUserActionsByIdQuery.Post(__typename, typename, id, status, title, engine, brand, model, year, price, race, location, fuel, gearbox, photos, VIN, autotest);
			}
		}
	}

	/**
	 * Groups three optional package objects; it has no typename field because the query selects
	 * only __typename at this level.
	 */
	public static class Autotest {
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("lawyerPackage", "lawyerPackage", null, true, Collections.emptyList()), ResponseField.forObject("technicalPackage", "technicalPackage", null, true, Collections.emptyList()), ResponseField.forObject("vinPackage", "vinPackage", null, true, Collections.emptyList())};
		final String __typename;
		final GetUserActionsByIdQuery.LawyerPackage lawyerPackage;
		final GetUserActionsByIdQuery.TechnicalPackage technicalPackage;
		final GetUserActionsByIdQuery.VinPackage vinPackage;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public Autotest(String __typename, GetUserActionsByIdQuery.LawyerPackage lawyerPackage, GetUserActionsByIdQuery.TechnicalPackage technicalPackage, GetUserActionsByIdQuery.VinPackage vinPackage) {
			// Only __typename is required; any of the three packages may be null independently of
			// the others.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.lawyerPackage = lawyerPackage;
			this.technicalPackage = technicalPackage;
			this.vinPackage = vinPackage;
		}

		/**
		 * Only the VIN package has an accessor; the other two packages are reached through their
		 * package-private fields.
		 */
		public GetUserActionsByIdQuery.VinPackage vinPackage() {
			return this.vinPackage;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.Autotest.$responseFields[0], Autotest.this.__typename);
					writer.writeObject(GetUserActionsByIdQuery.Autotest.$responseFields[1], Autotest.this.lawyerPackage != null?Autotest.this.lawyerPackage.marshaller():null);
					writer.writeObject(GetUserActionsByIdQuery.Autotest.$responseFields[2], Autotest.this.technicalPackage != null?Autotest.this.technicalPackage.marshaller():null);
					writer.writeObject(GetUserActionsByIdQuery.Autotest.$responseFields[3], Autotest.this.vinPackage != null?Autotest.this.vinPackage.marshaller():null);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "Autotest{__typename=" + this.__typename + ", " + "lawyerPackage=" + this.lawyerPackage + ", " + "technicalPackage=" + this.technicalPackage + ", " + "vinPackage=" + this.vinPackage + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.Autotest) {
				GetUserActionsByIdQuery.Autotest that = (GetUserActionsByIdQuery.Autotest)o;
				// Equality recurses into all three packages, each compared null-safely.
				return this.__typename.equals(that.__typename) && (this.lawyerPackage == null?that.lawyerPackage == null:this.lawyerPackage.equals(that.lawyerPackage)) && (this.technicalPackage == null?that.technicalPackage == null:this.technicalPackage.equals(that.technicalPackage)) && (this.vinPackage == null?that.vinPackage == null:this.vinPackage.equals(that.vinPackage));
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.lawyerPackage == null?0:this.lawyerPackage.hashCode();
				h *= 1000003;
				h ^= this.technicalPackage == null?0:this.technicalPackage.hashCode();
				h *= 1000003;
				h ^= this.vinPackage == null?0:this.vinPackage.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Three child mappers, one per package, created with this mapper.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.Autotest> {
			final GetUserActionsByIdQuery.LawyerPackage.Mapper lawyerPackageFieldMapper = new GetUserActionsByIdQuery.LawyerPackage.Mapper();
			final GetUserActionsByIdQuery.TechnicalPackage.Mapper technicalPackageFieldMapper = new GetUserActionsByIdQuery.TechnicalPackage.Mapper();
			final GetUserActionsByIdQuery.VinPackage.Mapper vinPackageFieldMapper = new GetUserActionsByIdQuery.VinPackage.Mapper();

			public GetUserActionsByIdQuery.Autotest map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.Autotest.$responseFields[0]);
				// The ObjectReader type argument uses the simple nested name, which resolves to
				// the same GetUserActionsByIdQuery.LawyerPackage class used in the declaration.
				GetUserActionsByIdQuery.LawyerPackage lawyerPackage = reader.readObject(GetUserActionsByIdQuery.Autotest.$responseFields[1], new ResponseReader.ObjectReader<LawyerPackage>() {
					public GetUserActionsByIdQuery.LawyerPackage read(ResponseReader reader) {
						return Mapper.this.lawyerPackageFieldMapper.map(reader);
					}
				});
				GetUserActionsByIdQuery.TechnicalPackage technicalPackage = reader.readObject(GetUserActionsByIdQuery.Autotest.$responseFields[2], new ResponseReader.ObjectReader<TechnicalPackage>() {
					public GetUserActionsByIdQuery.TechnicalPackage read(ResponseReader reader) {
						return Mapper.this.technicalPackageFieldMapper.map(reader);
					}
				});
				GetUserActionsByIdQuery.VinPackage vinPackage = reader.readObject(GetUserActionsByIdQuery.Autotest.$responseFields[3], new ResponseReader.ObjectReader<VinPackage>() {
					public GetUserActionsByIdQuery.VinPackage read(ResponseReader reader) {
						return Mapper.this.vinPackageFieldMapper.map(reader);
					}
				});
				return new GetUserActionsByIdQuery.Autotest(__typename, lawyerPackage, technicalPackage, vinPackage);
			}
		}
	}

	/**
	 * Details of one package: an ID-typed order id, a date as raw text, a flag and a code string.
	 * freeCheck is a boxed Boolean, so true, false and absent stay distinct.
	 */
	public static class VinPackage {
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("orderId", "orderId", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forString("addDate", "addDate", null, true, Collections.emptyList()), ResponseField.forBoolean("freeCheck", "freeCheck", null, true, Collections.emptyList()), ResponseField.forString("vinCode", "vinCode", null, true, Collections.emptyList())};
		final String __typename;
		final String orderId;
		final String addDate;
		final Boolean freeCheck;
		final String vinCode;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public VinPackage(String __typename, String orderId, String addDate, Boolean freeCheck, String vinCode) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.orderId = orderId;
			this.addDate = addDate;
			this.freeCheck = freeCheck;
			this.vinCode = vinCode;
		}

		public Boolean freeCheck() {
			return this.freeCheck;
		}

		public String vinCode() {
			return this.vinCode;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.VinPackage.$responseFields[0], VinPackage.this.__typename);
					// orderId is written through the ID custom scalar adapter, like the other
					// ID-typed fields in this class tree.
					writer.writeCustom((CustomTypeField) GetUserActionsByIdQuery.VinPackage.$responseFields[1], VinPackage.this.orderId);
					writer.writeString(GetUserActionsByIdQuery.VinPackage.$responseFields[2], VinPackage.this.addDate);
					// writeBoolean receives the boxed Boolean, so an absent flag is passed as null
					// rather than being turned into false.
					writer.writeBoolean(GetUserActionsByIdQuery.VinPackage.$responseFields[3], VinPackage.this.freeCheck);
					writer.writeString(GetUserActionsByIdQuery.VinPackage.$responseFields[4], VinPackage.this.vinCode);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "VinPackage{__typename=" + this.__typename + ", " + "orderId=" + this.orderId + ", " + "addDate=" + this.addDate + ", " + "freeCheck=" + this.freeCheck + ", " + "vinCode=" + this.vinCode + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.VinPackage) {
				GetUserActionsByIdQuery.VinPackage that = (GetUserActionsByIdQuery.VinPackage)o;
				return this.__typename.equals(that.__typename) && (this.orderId == null?that.orderId == null:this.orderId.equals(that.orderId)) && (this.addDate == null?that.addDate == null:this.addDate.equals(that.addDate)) && (this.freeCheck == null?that.freeCheck == null:this.freeCheck.equals(that.freeCheck)) && (this.vinCode == null?that.vinCode == null:this.vinCode.equals(that.vinCode));
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.orderId == null?0:this.orderId.hashCode();
				h *= 1000003;
				h ^= this.addDate == null?0:this.addDate.hashCode();
				h *= 1000003;
				// Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0,
				// so each of the three states folds a different value into the hash.
				h ^= this.freeCheck == null?0:this.freeCheck.hashCode();
				h *= 1000003;
				h ^= this.vinCode == null?0:this.vinCode.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Holds no child mappers because all five fields are scalars, so this mapper has no state
		 * at all.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.VinPackage> {
			public GetUserActionsByIdQuery.VinPackage map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.VinPackage.$responseFields[0]);
				String orderId = (String)reader.readCustomType((CustomTypeField) GetUserActionsByIdQuery.VinPackage.$responseFields[1]);
				String addDate = reader.readString(GetUserActionsByIdQuery.VinPackage.$responseFields[2]);
				// freeCheck is read as a boxed Boolean, so the absent state survives mapping.
				Boolean freeCheck = reader.readBoolean(GetUserActionsByIdQuery.VinPackage.$responseFields[3]);
				String vinCode = reader.readString(GetUserActionsByIdQuery.VinPackage.$responseFields[4]);
				return new GetUserActionsByIdQuery.VinPackage(__typename, orderId, addDate, freeCheck, vinCode);
			}
		}
	}

	/**
	 * Has the same three fields as LawyerPackage but is a separate class, so the instanceof test
	 * in equals never matches across the two: a TechnicalPackage and a LawyerPackage with
	 * identical values are unequal.
	 */
	public static class TechnicalPackage {
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("orderId", "orderId", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forString("addDate", "addDate", null, true, Collections.emptyList())};
		final String __typename;
		/**
		 * No accessor is declared for this class; orderId and addDate are read through their
		 * package-private fields.
		 */
		final String orderId;
		final String addDate;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public TechnicalPackage(String __typename, String orderId, String addDate) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.orderId = orderId;
			this.addDate = addDate;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.TechnicalPackage.$responseFields[0], TechnicalPackage.this.__typename);
					writer.writeCustom((CustomTypeField) GetUserActionsByIdQuery.TechnicalPackage.$responseFields[1], TechnicalPackage.this.orderId);
					writer.writeString(GetUserActionsByIdQuery.TechnicalPackage.$responseFields[2], TechnicalPackage.this.addDate);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "TechnicalPackage{__typename=" + this.__typename + ", " + "orderId=" + this.orderId + ", " + "addDate=" + this.addDate + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.TechnicalPackage) {
				GetUserActionsByIdQuery.TechnicalPackage that = (GetUserActionsByIdQuery.TechnicalPackage)o;
				return this.__typename.equals(that.__typename) && (this.orderId == null?that.orderId == null:this.orderId.equals(that.orderId)) && (this.addDate == null?that.addDate == null:this.addDate.equals(that.addDate));
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.orderId == null?0:this.orderId.hashCode();
				h *= 1000003;
				h ^= this.addDate == null?0:this.addDate.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.TechnicalPackage> {
			public GetUserActionsByIdQuery.TechnicalPackage map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.TechnicalPackage.$responseFields[0]);
				// Same String cast rule as the other ID reads: the ID adapter must yield a String.
				String orderId = (String)reader.readCustomType((CustomTypeField) GetUserActionsByIdQuery.TechnicalPackage.$responseFields[1]);
				String addDate = reader.readString(GetUserActionsByIdQuery.TechnicalPackage.$responseFields[2]);
				return new GetUserActionsByIdQuery.TechnicalPackage(__typename, orderId, addDate);
			}
		}
	}

	/**
	 * One of the three packages under Autotest, mapped from the lawyerPackage key by the Autotest
	 * mapper; like TechnicalPackage it has no accessors.
	 */
	public static class LawyerPackage {
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("orderId", "orderId", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forString("addDate", "addDate", null, true, Collections.emptyList())};
		final String __typename;
		final String orderId;
		final String addDate;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public LawyerPackage(String __typename, String orderId, String addDate) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.orderId = orderId;
			this.addDate = addDate;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.LawyerPackage.$responseFields[0], LawyerPackage.this.__typename);
					writer.writeCustom((CustomTypeField) GetUserActionsByIdQuery.LawyerPackage.$responseFields[1], LawyerPackage.this.orderId);
					writer.writeString(GetUserActionsByIdQuery.LawyerPackage.$responseFields[2], LawyerPackage.this.addDate);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "LawyerPackage{__typename=" + this.__typename + ", " + "orderId=" + this.orderId + ", " + "addDate=" + this.addDate + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.LawyerPackage) {
				GetUserActionsByIdQuery.LawyerPackage that = (GetUserActionsByIdQuery.LawyerPackage)o;
				return this.__typename.equals(that.__typename) && (this.orderId == null?that.orderId == null:this.orderId.equals(that.orderId)) && (this.addDate == null?that.addDate == null:this.addDate.equals(that.addDate));
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.orderId == null?0:this.orderId.hashCode();
				h *= 1000003;
				h ^= this.addDate == null?0:this.addDate.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.LawyerPackage> {
			public GetUserActionsByIdQuery.LawyerPackage map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.LawyerPackage.$responseFields[0]);
				String orderId = (String)reader.readCustomType((CustomTypeField) GetUserActionsByIdQuery.LawyerPackage.$responseFields[1]);
				String addDate = reader.readString(GetUserActionsByIdQuery.LawyerPackage.$responseFields[2]);
				return new GetUserActionsByIdQuery.LawyerPackage(__typename, orderId, addDate);
			}
		}
	}

	/**
	 * Photo container holding only the main photo object, plus the usual type names.
	 */
	public static class Photos {
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("typename", "typename", null, true, Collections.emptyList()), ResponseField.forObject("main", "main", null, true, Collections.emptyList())};
		final String __typename;
		final String typename;
		final GetUserActionsByIdQuery.Main main;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public Photos(String __typename, String typename, GetUserActionsByIdQuery.Main main) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.typename = typename;
			this.main = main;
		}

		public GetUserActionsByIdQuery.Main main() {
			return this.main;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.Photos.$responseFields[0], Photos.this.__typename);
					writer.writeString(GetUserActionsByIdQuery.Photos.$responseFields[1], Photos.this.typename);
					// A missing main photo is written as a null object rather than skipped,
					// keeping the key in the output.
					writer.writeObject(GetUserActionsByIdQuery.Photos.$responseFields[2], Photos.this.main != null?Photos.this.main.marshaller():null);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "Photos{__typename=" + this.__typename + ", " + "typename=" + this.typename + ", " + "main=" + this.main + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.Photos) {
				GetUserActionsByIdQuery.Photos that = (GetUserActionsByIdQuery.Photos)o;
				return this.__typename.equals(that.__typename) && (this.typename == null?that.typename == null:this.typename.equals(that.typename)) && (this.main == null?that.main == null:this.main.equals(that.main));
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.typename == null?0:this.typename.hashCode();
				h *= 1000003;
				h ^= this.main == null?0:this.main.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.Photos> {
			/**
			 * Keeps one Main mapper for every Photos object it maps.
			 */
			final GetUserActionsByIdQuery.Main.Mapper mainFieldMapper = new GetUserActionsByIdQuery.Main.Mapper();

			public GetUserActionsByIdQuery.Photos map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.Photos.$responseFields[0]);
				String typename = reader.readString(GetUserActionsByIdQuery.Photos.$responseFields[1]);
				GetUserActionsByIdQuery.Main main = reader.readObject(GetUserActionsByIdQuery.Photos.$responseFields[2], new ResponseReader.ObjectReader<Main>() {
					public GetUserActionsByIdQuery.Main read(ResponseReader reader) {
						return Mapper.this.mainFieldMapper.map(reader);
					}
				});
				return new GetUserActionsByIdQuery.Photos(__typename, typename, main);
			}
		}
	}

	/**
	 * Leaf holding the main photo's url as an unchecked string; nothing here validates its format.
	 */
	public static class Main {
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("typename", "typename", null, true, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList())};
		final String __typename;
		final String typename;
		final String url;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public Main(String __typename, String typename, String url) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.typename = typename;
			this.url = url;
		}

		/**
		 * May return null when the response carried no url.
		 */
		public String url() {
			return this.url;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.Main.$responseFields[0], Main.this.__typename);
					writer.writeString(GetUserActionsByIdQuery.Main.$responseFields[1], Main.this.typename);
					writer.writeString(GetUserActionsByIdQuery.Main.$responseFields[2], Main.this.url);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "Main{__typename=" + this.__typename + ", " + "typename=" + this.typename + ", " + "url=" + this.url + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.Main) {
				GetUserActionsByIdQuery.Main that = (GetUserActionsByIdQuery.Main)o;
				return this.__typename.equals(that.__typename) && (this.typename == null?that.typename == null:this.typename.equals(that.typename)) && (this.url == null?that.url == null:this.url.equals(that.url));
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.typename == null?0:this.typename.hashCode();
				h *= 1000003;
				h ^= this.url == null?0:this.url.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.Main> {
			public GetUserActionsByIdQuery.Main map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.Main.$responseFields[0]);
				String typename = reader.readString(GetUserActionsByIdQuery.Main.$responseFields[1]);
				String url = reader.readString(GetUserActionsByIdQuery.Main.$responseFields[2]);
				return new GetUserActionsByIdQuery.Main(__typename, typename, url);
			}
		}
	}

	/**
	 * Named leaf with the same three fields as Fuel, Brand, Model and City, but each is a distinct
	 * class, so instances of different ones never compare equal even with identical values.
	 */
	public static class Gearbox {
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("typename", "typename", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};
		final String __typename;
		final String typename;
		final String name;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public Gearbox(String __typename, String typename, String name) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.typename = typename;
			this.name = name;
		}

		public String name() {
			return this.name;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.Gearbox.$responseFields[0], Gearbox.this.__typename);
					writer.writeString(GetUserActionsByIdQuery.Gearbox.$responseFields[1], Gearbox.this.typename);
					writer.writeString(GetUserActionsByIdQuery.Gearbox.$responseFields[2], Gearbox.this.name);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "Gearbox{__typename=" + this.__typename + ", " + "typename=" + this.typename + ", " + "name=" + this.name + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.Gearbox) {
				GetUserActionsByIdQuery.Gearbox that = (GetUserActionsByIdQuery.Gearbox)o;
				return this.__typename.equals(that.__typename) && (this.typename == null?that.typename == null:this.typename.equals(that.typename)) && (this.name == null?that.name == null:this.name.equals(that.name));
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.typename == null?0:this.typename.hashCode();
				h *= 1000003;
				h ^= this.name == null?0:this.name.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.Gearbox> {
			public GetUserActionsByIdQuery.Gearbox map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.Gearbox.$responseFields[0]);
				String typename = reader.readString(GetUserActionsByIdQuery.Gearbox.$responseFields[1]);
				// name is read last, after both type names, following the array order.
				String name = reader.readString(GetUserActionsByIdQuery.Gearbox.$responseFields[2]);
				return new GetUserActionsByIdQuery.Gearbox(__typename, typename, name);
			}
		}
	}

	/**
	 * Named leaf read from the fuel key under a post.
	 */
	public static class Fuel {
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("typename", "typename", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};
		final String __typename;
		final String typename;
		final String name;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public Fuel(String __typename, String typename, String name) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.typename = typename;
			this.name = name;
		}

		public String name() {
			return this.name;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.Fuel.$responseFields[0], Fuel.this.__typename);
					writer.writeString(GetUserActionsByIdQuery.Fuel.$responseFields[1], Fuel.this.typename);
					writer.writeString(GetUserActionsByIdQuery.Fuel.$responseFields[2], Fuel.this.name);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "Fuel{__typename=" + this.__typename + ", " + "typename=" + this.typename + ", " + "name=" + this.name + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.Fuel) {
				GetUserActionsByIdQuery.Fuel that = (GetUserActionsByIdQuery.Fuel)o;
				return this.__typename.equals(that.__typename) && (this.typename == null?that.typename == null:this.typename.equals(that.typename)) && (this.name == null?that.name == null:this.name.equals(that.name));
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.typename == null?0:this.typename.hashCode();
				h *= 1000003;
				h ^= this.name == null?0:this.name.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.Fuel> {
			public GetUserActionsByIdQuery.Fuel map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.Fuel.$responseFields[0]);
				String typename = reader.readString(GetUserActionsByIdQuery.Fuel.$responseFields[1]);
				String name = reader.readString(GetUserActionsByIdQuery.Fuel.$responseFields[2]);
				return new GetUserActionsByIdQuery.Fuel(__typename, typename, name);
			}
		}
	}

	/**
	 * Wrapper around a city object; it carries no data of its own beyond the type names.
	 */
	public static class Location {
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("typename", "typename", null, true, Collections.emptyList()), ResponseField.forObject("city", "city", null, true, Collections.emptyList())};
		final String __typename;
		final String typename;
		final GetUserActionsByIdQuery.City city;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public Location(String __typename, String typename, GetUserActionsByIdQuery.City city) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.typename = typename;
			this.city = city;
		}

		public GetUserActionsByIdQuery.City city() {
			return this.city;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.Location.$responseFields[0], Location.this.__typename);
					writer.writeString(GetUserActionsByIdQuery.Location.$responseFields[1], Location.this.typename);
					// A missing city is written as a null object.
					writer.writeObject(GetUserActionsByIdQuery.Location.$responseFields[2], Location.this.city != null?Location.this.city.marshaller():null);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "Location{__typename=" + this.__typename + ", " + "typename=" + this.typename + ", " + "city=" + this.city + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.Location) {
				GetUserActionsByIdQuery.Location that = (GetUserActionsByIdQuery.Location)o;
				return this.__typename.equals(that.__typename) && (this.typename == null?that.typename == null:this.typename.equals(that.typename)) && (this.city == null?that.city == null:this.city.equals(that.city));
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.typename == null?0:this.typename.hashCode();
				h *= 1000003;
				h ^= this.city == null?0:this.city.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.Location> {
			final GetUserActionsByIdQuery.City.Mapper cityFieldMapper = new GetUserActionsByIdQuery.City.Mapper();

			public GetUserActionsByIdQuery.Location map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.Location.$responseFields[0]);
				String typename = reader.readString(GetUserActionsByIdQuery.Location.$responseFields[1]);
				// The simple name City in the type argument resolves to the nested
				// GetUserActionsByIdQuery.City class.
				GetUserActionsByIdQuery.City city = reader.readObject(GetUserActionsByIdQuery.Location.$responseFields[2], new ResponseReader.ObjectReader<City>() {
					public GetUserActionsByIdQuery.City read(ResponseReader reader) {
						return Mapper.this.cityFieldMapper.map(reader);
					}
				});
				return new GetUserActionsByIdQuery.Location(__typename, typename, city);
			}
		}
	}

	/**
	 * Named leaf under Location; name may be null.
	 */
	public static class City {
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("typename", "typename", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};
		final String __typename;
		final String typename;
		final String name;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public City(String __typename, String typename, String name) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.typename = typename;
			this.name = name;
		}

		public String name() {
			return this.name;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.City.$responseFields[0], City.this.__typename);
					writer.writeString(GetUserActionsByIdQuery.City.$responseFields[1], City.this.typename);
					writer.writeString(GetUserActionsByIdQuery.City.$responseFields[2], City.this.name);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "City{__typename=" + this.__typename + ", " + "typename=" + this.typename + ", " + "name=" + this.name + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.City) {
				GetUserActionsByIdQuery.City that = (GetUserActionsByIdQuery.City)o;
				return this.__typename.equals(that.__typename) && (this.typename == null?that.typename == null:this.typename.equals(that.typename)) && (this.name == null?that.name == null:this.name.equals(that.name));
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.typename == null?0:this.typename.hashCode();
				h *= 1000003;
				h ^= this.name == null?0:this.name.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.City> {
			public GetUserActionsByIdQuery.City map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.City.$responseFields[0]);
				String typename = reader.readString(GetUserActionsByIdQuery.City.$responseFields[1]);
				String name = reader.readString(GetUserActionsByIdQuery.City.$responseFields[2]);
				return new GetUserActionsByIdQuery.City(__typename, typename, name);
			}
		}
	}

	/**
	 * Wrapper around the all object, which holds the two currency amounts.
	 */
	public static class Price {
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("typename", "typename", null, true, Collections.emptyList()), ResponseField.forObject("all", "all", null, true, Collections.emptyList())};
		final String __typename;
		final String typename;
		final GetUserActionsByIdQuery.All all;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public Price(String __typename, String typename, GetUserActionsByIdQuery.All all) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.typename = typename;
			this.all = all;
		}

		public GetUserActionsByIdQuery.All all() {
			return this.all;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.Price.$responseFields[0], Price.this.__typename);
					writer.writeString(GetUserActionsByIdQuery.Price.$responseFields[1], Price.this.typename);
					// A missing all object is written as a null object; otherwise its own
					// marshaller writes both currencies.
					writer.writeObject(GetUserActionsByIdQuery.Price.$responseFields[2], Price.this.all != null?Price.this.all.marshaller():null);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "Price{__typename=" + this.__typename + ", " + "typename=" + this.typename + ", " + "all=" + this.all + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.Price) {
				GetUserActionsByIdQuery.Price that = (GetUserActionsByIdQuery.Price)o;
				return this.__typename.equals(that.__typename) && (this.typename == null?that.typename == null:this.typename.equals(that.typename)) && (this.all == null?that.all == null:this.all.equals(that.all));
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.typename == null?0:this.typename.hashCode();
				h *= 1000003;
				h ^= this.all == null?0:this.all.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.Price> {
			final GetUserActionsByIdQuery.All.Mapper allFieldMapper = new GetUserActionsByIdQuery.All.Mapper();

			public GetUserActionsByIdQuery.Price map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.Price.$responseFields[0]);
				String typename = reader.readString(GetUserActionsByIdQuery.Price.$responseFields[1]);
				GetUserActionsByIdQuery.All all = reader.readObject(GetUserActionsByIdQuery.Price.$responseFields[2], new ResponseReader.ObjectReader<All>() {
					public GetUserActionsByIdQuery.All read(ResponseReader reader) {
						return Mapper.this.allFieldMapper.map(reader);
					}
				});
				return new GetUserActionsByIdQuery.Price(__typename, typename, all);
			}
		}
	}

	/**
	 * Holds the two currency objects; like Autotest it has no typename field because the query
	 * selects only __typename at this level.
	 */
	public static class All {
		/**
		 * The keys UAH and USD are upper-case, and their spelling must match the query text
		 * exactly because the document and this array have to agree.
		 */
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("UAH", "UAH", null, true, Collections.emptyList()), ResponseField.forObject("USD", "USD", null, true, Collections.emptyList())};
		final String __typename;
		final GetUserActionsByIdQuery.UAH UAH;
		final GetUserActionsByIdQuery.USD USD;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public All(String __typename, GetUserActionsByIdQuery.UAH UAH, GetUserActionsByIdQuery.USD USD) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.UAH = UAH;
			this.USD = USD;
		}

		public GetUserActionsByIdQuery.UAH UAH() {
			return this.UAH;
		}

		public GetUserActionsByIdQuery.USD USD() {
			return this.USD;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.All.$responseFields[0], All.this.__typename);
					writer.writeObject(GetUserActionsByIdQuery.All.$responseFields[1], All.this.UAH != null?All.this.UAH.marshaller():null);
					writer.writeObject(GetUserActionsByIdQuery.All.$responseFields[2], All.this.USD != null?All.this.USD.marshaller():null);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "All{__typename=" + this.__typename + ", " + "UAH=" + this.UAH + ", " + "USD=" + this.USD + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.All) {
				GetUserActionsByIdQuery.All that = (GetUserActionsByIdQuery.All)o;
				return this.__typename.equals(that.__typename) && (this.UAH == null?that.UAH == null:this.UAH.equals(that.UAH)) && (this.USD == null?that.USD == null:this.USD.equals(that.USD));
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.UAH == null?0:this.UAH.hashCode();
				h *= 1000003;
				h ^= this.USD == null?0:this.USD.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.All> {
			final GetUserActionsByIdQuery.UAH.Mapper uAHFieldMapper = new GetUserActionsByIdQuery.UAH.Mapper();
			final GetUserActionsByIdQuery.USD.Mapper uSDFieldMapper = new GetUserActionsByIdQuery.USD.Mapper();

			public GetUserActionsByIdQuery.All map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.All.$responseFields[0]);
				// Each currency is mapped by its own child mapper; a missing currency stays null
				// in the All object.
				GetUserActionsByIdQuery.UAH UAH = reader.readObject(GetUserActionsByIdQuery.All.$responseFields[1], new ResponseReader.ObjectReader<UAH>() {
					public GetUserActionsByIdQuery.UAH read(ResponseReader reader) {
						return Mapper.this.uAHFieldMapper.map(reader);
					}
				});
				GetUserActionsByIdQuery.USD USD = reader.readObject(GetUserActionsByIdQuery.All.$responseFields[2], new ResponseReader.ObjectReader<USD>() {
					public GetUserActionsByIdQuery.USD read(ResponseReader reader) {
						return Mapper.this.uSDFieldMapper.map(reader);
					}
				});
				return new GetUserActionsByIdQuery.All(__typename, UAH, USD);
			}
		}
	}

	/**
	 * Currency leaf whose value is kept as a String, so no numeric parsing or rounding happens
	 * here; code converting it has to handle a null value and whatever number format the response
	 * uses.
	 */
	public static class USD {
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("typename", "typename", null, true, Collections.emptyList()), ResponseField.forString("value", "value", null, true, Collections.emptyList())};
		final String __typename;
		final String typename;
		final String value;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public USD(String __typename, String typename, String value) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.typename = typename;
			this.value = value;
		}

		/**
		 * Returns the raw text unchanged, or null.
		 */
		public String value() {
			return this.value;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.USD.$responseFields[0], USD.this.__typename);
					writer.writeString(GetUserActionsByIdQuery.USD.$responseFields[1], USD.this.typename);
					writer.writeString(GetUserActionsByIdQuery.USD.$responseFields[2], USD.this.value);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "USD{__typename=" + this.__typename + ", " + "typename=" + this.typename + ", " + "value=" + this.value + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.USD) {
				GetUserActionsByIdQuery.USD that = (GetUserActionsByIdQuery.USD)o;
				return this.__typename.equals(that.__typename) && (this.typename == null?that.typename == null:this.typename.equals(that.typename)) && (this.value == null?that.value == null:this.value.equals(that.value));
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.typename == null?0:this.typename.hashCode();
				h *= 1000003;
				h ^= this.value == null?0:this.value.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.USD> {
			public GetUserActionsByIdQuery.USD map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.USD.$responseFields[0]);
				String typename = reader.readString(GetUserActionsByIdQuery.USD.$responseFields[1]);
				String value = reader.readString(GetUserActionsByIdQuery.USD.$responseFields[2]);
				return new GetUserActionsByIdQuery.USD(__typename, typename, value);
			}
		}
	}

	/**
	 * Same layout as USD but a different class, so a UAH and a USD with identical values never
	 * compare equal.
	 */
	public static class UAH {
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("typename", "typename", null, true, Collections.emptyList()), ResponseField.forString("value", "value", null, true, Collections.emptyList())};
		final String __typename;
		final String typename;
		final String value;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public UAH(String __typename, String typename, String value) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.typename = typename;
			this.value = value;
		}

		public String value() {
			return this.value;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.UAH.$responseFields[0], UAH.this.__typename);
					writer.writeString(GetUserActionsByIdQuery.UAH.$responseFields[1], UAH.this.typename);
					writer.writeString(GetUserActionsByIdQuery.UAH.$responseFields[2], UAH.this.value);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "UAH{__typename=" + this.__typename + ", " + "typename=" + this.typename + ", " + "value=" + this.value + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.UAH) {
				GetUserActionsByIdQuery.UAH that = (GetUserActionsByIdQuery.UAH)o;
				return this.__typename.equals(that.__typename) && (this.typename == null?that.typename == null:this.typename.equals(that.typename)) && (this.value == null?that.value == null:this.value.equals(that.value));
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.typename == null?0:this.typename.hashCode();
				h *= 1000003;
				h ^= this.value == null?0:this.value.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.UAH> {
			public GetUserActionsByIdQuery.UAH map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.UAH.$responseFields[0]);
				String typename = reader.readString(GetUserActionsByIdQuery.UAH.$responseFields[1]);
				String value = reader.readString(GetUserActionsByIdQuery.UAH.$responseFields[2]);
				return new GetUserActionsByIdQuery.UAH(__typename, typename, value);
			}
		}
	}

	/**
	 * Four Integer counters, each nullable independently, plus the usual type names.
	 */
	public static class ActivityCounts {
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("typename", "typename", null, true, Collections.emptyList()), ResponseField.forInt("comments", "comments", null, true, Collections.emptyList()), ResponseField.forInt("auctions", "auctions", null, true, Collections.emptyList()), ResponseField.forInt("exchanges", "exchanges", null, true, Collections.emptyList()), ResponseField.forInt("phoneClicks", "phoneClicks", null, true, Collections.emptyList())};
		final String __typename;
		final String typename;
		final Integer comments;
		final Integer auctions;
		final Integer exchanges;
		final Integer phoneClicks;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Only __typename is checked; any of the four counts may be null.
		 */
		public ActivityCounts(String __typename, String typename, Integer comments, Integer auctions, Integer exchanges, Integer phoneClicks) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.typename = typename;
			this.comments = comments;
			this.auctions = auctions;
			this.exchanges = exchanges;
			this.phoneClicks = phoneClicks;
		}

		public Integer comments() {
			return this.comments;
		}

		public Integer auctions() {
			return this.auctions;
		}

		public Integer exchanges() {
			return this.exchanges;
		}

		public Integer phoneClicks() {
			return this.phoneClicks;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.ActivityCounts.$responseFields[0], ActivityCounts.this.__typename);
					writer.writeString(GetUserActionsByIdQuery.ActivityCounts.$responseFields[1], ActivityCounts.this.typename);
					// Each count is passed to writeInt boxed, so an absent count is written as
					// null rather than 0.
					writer.writeInt(GetUserActionsByIdQuery.ActivityCounts.$responseFields[2], ActivityCounts.this.comments);
					writer.writeInt(GetUserActionsByIdQuery.ActivityCounts.$responseFields[3], ActivityCounts.this.auctions);
					writer.writeInt(GetUserActionsByIdQuery.ActivityCounts.$responseFields[4], ActivityCounts.this.exchanges);
					writer.writeInt(GetUserActionsByIdQuery.ActivityCounts.$responseFields[5], ActivityCounts.this.phoneClicks);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "ActivityCounts{__typename=" + this.__typename + ", " + "typename=" + this.typename + ", " + "comments=" + this.comments + ", " + "auctions=" + this.auctions + ", " + "exchanges=" + this.exchanges + ", " + "phoneClicks=" + this.phoneClicks + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.ActivityCounts) {
				GetUserActionsByIdQuery.ActivityCounts that = (GetUserActionsByIdQuery.ActivityCounts)o;
				// A null count and a count of 0 are unequal under this comparison.
				return this.__typename.equals(that.__typename) && (this.typename == null?that.typename == null:this.typename.equals(that.typename)) && (this.comments == null?that.comments == null:this.comments.equals(that.comments)) && (this.auctions == null?that.auctions == null:this.auctions.equals(that.auctions)) && (this.exchanges == null?that.exchanges == null:this.exchanges.equals(that.exchanges)) && (this.phoneClicks == null?that.phoneClicks == null:this.phoneClicks.equals(that.phoneClicks));
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.typename == null?0:this.typename.hashCode();
				h *= 1000003;
				// Integer 0 hashes to 0, the same value a null count contributes, so null and 0
				// give equal hashes while equals still tells them apart; equal hashes for unequal
				// objects are allowed.
				h ^= this.comments == null?0:this.comments.hashCode();
				h *= 1000003;
				h ^= this.auctions == null?0:this.auctions.hashCode();
				h *= 1000003;
				h ^= this.exchanges == null?0:this.exchanges.hashCode();
				h *= 1000003;
				h ^= this.phoneClicks == null?0:this.phoneClicks.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.ActivityCounts> {
			public GetUserActionsByIdQuery.ActivityCounts map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.ActivityCounts.$responseFields[0]);
				String typename = reader.readString(GetUserActionsByIdQuery.ActivityCounts.$responseFields[1]);
				// Counts are read as boxed Integers, so absent counts survive mapping as null.
				Integer comments = reader.readInt(GetUserActionsByIdQuery.ActivityCounts.$responseFields[2]);
				Integer auctions = reader.readInt(GetUserActionsByIdQuery.ActivityCounts.$responseFields[3]);
				Integer exchanges = reader.readInt(GetUserActionsByIdQuery.ActivityCounts.$responseFields[4]);
				Integer phoneClicks = reader.readInt(GetUserActionsByIdQuery.ActivityCounts.$responseFields[5]);
				return new GetUserActionsByIdQuery.ActivityCounts(__typename, typename, comments, auctions, exchanges, phoneClicks);
			}
		}
	}

	/**
	 * Wrapper whose only payload is the volume object.
	 */
	public static class Engine {
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("typename", "typename", null, true, Collections.emptyList()), ResponseField.forObject("volume", "volume", null, true, Collections.emptyList())};
		final String __typename;
		final String typename;
		final GetUserActionsByIdQuery.Volume volume;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public Engine(String __typename, String typename, GetUserActionsByIdQuery.Volume volume) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.typename = typename;
			this.volume = volume;
		}

		public GetUserActionsByIdQuery.Volume volume() {
			return this.volume;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.Engine.$responseFields[0], Engine.this.__typename);
					writer.writeString(GetUserActionsByIdQuery.Engine.$responseFields[1], Engine.this.typename);
					// A missing volume is written as a null object; otherwise the Volume
					// marshaller writes it.
					writer.writeObject(GetUserActionsByIdQuery.Engine.$responseFields[2], Engine.this.volume != null?Engine.this.volume.marshaller():null);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "Engine{__typename=" + this.__typename + ", " + "typename=" + this.typename + ", " + "volume=" + this.volume + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.Engine) {
				GetUserActionsByIdQuery.Engine that = (GetUserActionsByIdQuery.Engine)o;
				return this.__typename.equals(that.__typename) && (this.typename == null?that.typename == null:this.typename.equals(that.typename)) && (this.volume == null?that.volume == null:this.volume.equals(that.volume));
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.typename == null?0:this.typename.hashCode();
				h *= 1000003;
				h ^= this.volume == null?0:this.volume.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.Engine> {
			final GetUserActionsByIdQuery.Volume.Mapper volumeFieldMapper = new GetUserActionsByIdQuery.Volume.Mapper();

			public GetUserActionsByIdQuery.Engine map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.Engine.$responseFields[0]);
				String typename = reader.readString(GetUserActionsByIdQuery.Engine.$responseFields[1]);
				GetUserActionsByIdQuery.Volume volume = reader.readObject(GetUserActionsByIdQuery.Engine.$responseFields[2], new ResponseReader.ObjectReader<GetUserActionsByIdQuery.Volume>() {
					public GetUserActionsByIdQuery.Volume read(ResponseReader reader) {
						return Mapper.this.volumeFieldMapper.map(reader);
					}
				});
				return new GetUserActionsByIdQuery.Engine(__typename, typename, volume);
			}
		}
	}

	/**
	 * Numeric leaf: liters is a boxed Double, so an absent value stays null instead of becoming
	 * 0.0.
	 */
	public static class Volume {
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("typename", "typename", null, true, Collections.emptyList()), ResponseField.forDouble("liters", "liters", null, true, Collections.emptyList())};
		final String __typename;
		final String typename;
		final Double liters;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public Volume(String __typename, String typename, Double liters) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.typename = typename;
			this.liters = liters;
		}

		public Double liters() {
			return this.liters;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.Volume.$responseFields[0], Volume.this.__typename);
					writer.writeString(GetUserActionsByIdQuery.Volume.$responseFields[1], Volume.this.typename);
					// writeDouble receives the boxed value, so null passes through unchanged.
					writer.writeDouble(GetUserActionsByIdQuery.Volume.$responseFields[2], Volume.this.liters);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "Volume{__typename=" + this.__typename + ", " + "typename=" + this.typename + ", " + "liters=" + this.liters + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.Volume) {
				GetUserActionsByIdQuery.Volume that = (GetUserActionsByIdQuery.Volume)o;
				// Double.equals compares bit patterns, so NaN equals NaN and 0.0 differs from
				// -0.0, unlike the == operator on primitives.
				return this.__typename.equals(that.__typename) && (this.typename == null?that.typename == null:this.typename.equals(that.typename)) && (this.liters == null?that.liters == null:this.liters.equals(that.liters));
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.typename == null?0:this.typename.hashCode();
				h *= 1000003;
				h ^= this.liters == null?0:this.liters.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.Volume> {
			public GetUserActionsByIdQuery.Volume map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.Volume.$responseFields[0]);
				String typename = reader.readString(GetUserActionsByIdQuery.Volume.$responseFields[1]);
				// liters is read with readDouble, matching the forDouble declaration at index 2.
				Double liters = reader.readDouble(GetUserActionsByIdQuery.Volume.$responseFields[2]);
				return new GetUserActionsByIdQuery.Volume(__typename, typename, liters);
			}
		}
	}

	/**
	 * Named leaf under a post; it declares no accessor, so name is reachable only through its
	 * package-private field.
	 */
	public static class Model {
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("typename", "typename", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};
		final String __typename;
		final String typename;
		final String name;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public Model(String __typename, String typename, String name) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.typename = typename;
			this.name = name;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.Model.$responseFields[0], Model.this.__typename);
					writer.writeString(GetUserActionsByIdQuery.Model.$responseFields[1], Model.this.typename);
					writer.writeString(GetUserActionsByIdQuery.Model.$responseFields[2], Model.this.name);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "Model{__typename=" + this.__typename + ", " + "typename=" + this.typename + ", " + "name=" + this.name + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.Model) {
				GetUserActionsByIdQuery.Model that = (GetUserActionsByIdQuery.Model)o;
				return this.__typename.equals(that.__typename) && (this.typename == null?that.typename == null:this.typename.equals(that.typename)) && (this.name == null?that.name == null:this.name.equals(that.name));
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.typename == null?0:this.typename.hashCode();
				h *= 1000003;
				h ^= this.name == null?0:this.name.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.Model> {
			public GetUserActionsByIdQuery.Model map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.Model.$responseFields[0]);
				String typename = reader.readString(GetUserActionsByIdQuery.Model.$responseFields[1]);
				String name = reader.readString(GetUserActionsByIdQuery.Model.$responseFields[2]);
				return new GetUserActionsByIdQuery.Model(__typename, typename, name);
			}
		}
	}

	/**
	 * Named leaf under a post with the same layout as Model; it also declares no accessor, and
	 * name is read through its package-private field.
	 */
	public static class Brand {
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("typename", "typename", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};
		final String __typename;
		final String typename;
		final String name;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public Brand(String __typename, String typename, String name) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.typename = typename;
			this.name = name;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetUserActionsByIdQuery.Brand.$responseFields[0], Brand.this.__typename);
					writer.writeString(GetUserActionsByIdQuery.Brand.$responseFields[1], Brand.this.typename);
					writer.writeString(GetUserActionsByIdQuery.Brand.$responseFields[2], Brand.this.name);
				}
			};
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "Brand{__typename=" + this.__typename + ", " + "typename=" + this.typename + ", " + "name=" + this.name + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof GetUserActionsByIdQuery.Brand) {
				GetUserActionsByIdQuery.Brand that = (GetUserActionsByIdQuery.Brand)o;
				return this.__typename.equals(that.__typename) && (this.typename == null?that.typename == null:this.typename.equals(that.typename)) && (this.name == null?that.name == null:this.name.equals(that.name));
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.typename == null?0:this.typename.hashCode();
				h *= 1000003;
				h ^= this.name == null?0:this.name.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUserActionsByIdQuery.Brand> {
			public GetUserActionsByIdQuery.Brand map(ResponseReader reader) {
				String __typename = reader.readString(GetUserActionsByIdQuery.Brand.$responseFields[0]);
				String typename = reader.readString(GetUserActionsByIdQuery.Brand.$responseFields[1]);
				// The three reads follow the array order, and the constructor rejects a missing
				// __typename as in every other class here.
				String name = reader.readString(GetUserActionsByIdQuery.Brand.$responseFields[2]);
				return new GetUserActionsByIdQuery.Brand(__typename, typename, name);
			}
		}
	}
}
