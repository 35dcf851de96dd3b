/*
 * Defines a GraphQL query for the Apollo client library that takes no variables and requests the
 * bookmarksSynchron object with its three integer fields. Callers get an instance by plain
 * construction or from the Builder, which has nothing to configure. Because the inputs are empty,
 * the request body carries only the name, the document and/or the fixed identifier. Data.Mapper
 * reads the bookmarksSynchron object and hands its contents to BookmarksSynchron.Mapper, which
 * reads the fields by index. Both result types are immutable and cache their toString and hashCode
 * results.
 */
package com.renvotix.common.apollov1.notepad;

import com.apollographql.apollo2.api.Operation;
import com.apollographql.apollo2.api.OperationName;
import com.apollographql.apollo2.api.Query;
import com.apollographql.apollo2.api.ResponseField;
import com.apollographql.apollo2.api.ScalarTypeAdapters;
import com.apollographql.apollo2.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo2.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo2.api.internal.ResponseFieldMapper;
import com.apollographql.apollo2.api.internal.ResponseReader;
import com.apollographql.apollo2.api.internal.Utils;

import java.util.Collections;

import okio.ByteString;

public final class SyncNotepadQuery implements Query<SyncNotepadQuery.Data, SyncNotepadQuery.Data, Operation.Variables> {

	/**
	 * Minified once at class load. The field list must stay aligned with
	 * BookmarksSynchron.RESPONSE_FIELDS, which the mapper reads by position.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
			"query SyncNotepad {\n"
					+ "  bookmarksSynchron {\n"
					+ "    __typename\n"
					+ "    unloggedBookmarks\n"
					+ "    synchronizedBookmarks\n"
					+ "    removedUnloggedBookmarks\n"
					+ "  }\n"
					+ "}"
			);

	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "SyncNotepad";
		}
	};

	/**
	 * The query declares no variables, so the shared empty variables instance from Operation is
	 * used and nothing is marshalled for them.
	 */
	private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public Operation.Variables variables() {
		return variables;
	}

	@Override
	public ResponseFieldMapper<SyncNotepadQuery.Data> responseFieldMapper() {
		// Returns a new mapper on each call.
		return new SyncNotepadQuery.Data.Mapper();
	}

	@Override
	public SyncNotepadQuery.Data wrapData(SyncNotepadQuery.Data data) {
		// The response data is exposed as is.
		return data;
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	@Override
	public String operationId() {
		// Fixed identifier for this query document, returned unchanged for persisted-query use by
		// the composer.
		return "c5e57f08b06d95689905e32e5d329ea564b166e06387c71bcf455cf4e0a08af2";
	}

	@Override
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
		// Builds the body from this object's name, document, identifier and empty variables, with
		// the flags choosing which of the identifier and document text are included.
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Has nothing to set; each build() call returns a new, independent query.
	 */
	public static final class Builder {
		Builder() {
		}

		public SyncNotepadQuery build() {
			return new SyncNotepadQuery();
		}
	}

	public static class Data implements Operation.Data {

		/**
		 * A single nullable object field; its argument map is null because the query passes no
		 * arguments.
		 */
		static final ResponseField[] RESPONSE_FIELDS = {
				ResponseField.forObject("bookmarksSynchron", "bookmarksSynchron", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		/**
		 * Null when the server returns null for this field.
		 */
		final SyncNotepadQuery.BookmarksSynchron bookmarksSynchron;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		/**
		 * Flag set once the hash is cached, so that a computed hash of 0 is not recomputed on
		 * every call.
		 */
		private transient volatile boolean $hashCodeMemoized;

		public Data(SyncNotepadQuery.BookmarksSynchron bookmarksSynchron) {
			this.bookmarksSynchron = bookmarksSynchron;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
						+ "bookmarksSynchron=" + bookmarksSynchron
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SyncNotepadQuery.Data) {
				SyncNotepadQuery.Data that = (SyncNotepadQuery.Data) o;
				// Equal when both sides are null or both hold equal objects.
				return ((this.bookmarksSynchron == null) ? (that.bookmarksSynchron == null) : this.bookmarksSynchron.equals(that.bookmarksSynchron));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// With a null bookmarksSynchron, h = (1 * 1000003) ^ 0 = 1000003.
				int h = 1;
				h *= 1000003;
				h ^= (bookmarksSynchron == null) ? 0 : bookmarksSynchron.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SyncNotepadQuery.Data> {
			/**
			 * Created once per Data.Mapper and reused for every read.
			 */
			final SyncNotepadQuery.BookmarksSynchron.Mapper bookmarksSynchronFieldMapper = new SyncNotepadQuery.BookmarksSynchron.Mapper();

			@Override
			public SyncNotepadQuery.Data map(ResponseReader reader) {
				// readObject passes the nested object's contents to the BookmarksSynchron mapper.
				final SyncNotepadQuery.BookmarksSynchron bookmarksSynchron = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SyncNotepadQuery.BookmarksSynchron>() {
					@Override
					public SyncNotepadQuery.BookmarksSynchron read(ResponseReader reader) {
						return bookmarksSynchronFieldMapper.map(reader);
					}
				});
				return new SyncNotepadQuery.Data(bookmarksSynchron);
			}
		}
	}

	public static class BookmarksSynchron {

		/**
		 * Only __typename is non-nullable; the three counts are nullable ints. The mapper reads
		 * entries by index 0 to 3, so this order must match its reads.
		 */
		static final ResponseField[] RESPONSE_FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forInt("unloggedBookmarks", "unloggedBookmarks", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forInt("synchronizedBookmarks", "synchronizedBookmarks", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forInt("removedUnloggedBookmarks", "removedUnloggedBookmarks", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final String __typename;

		/**
		 * Boxed, so a null from the server stays null instead of becoming 0.
		 */
		final Integer unloggedBookmarks;

		final Integer synchronizedBookmarks;

		final Integer removedUnloggedBookmarks;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public BookmarksSynchron(String __typename,
								 Integer unloggedBookmarks,
								 Integer synchronizedBookmarks,
								 Integer removedUnloggedBookmarks) {
			// A null __typename throws here, so equals and hashCode can dereference it without a
			// check.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.unloggedBookmarks = unloggedBookmarks;
			this.synchronizedBookmarks = synchronizedBookmarks;
			this.removedUnloggedBookmarks = removedUnloggedBookmarks;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "BookmarksSynchron{"
						+ "__typename=" + __typename + ", "
						+ "unloggedBookmarks=" + unloggedBookmarks + ", "
						+ "synchronizedBookmarks=" + synchronizedBookmarks + ", "
						+ "removedUnloggedBookmarks=" + removedUnloggedBookmarks
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SyncNotepadQuery.BookmarksSynchron) {
				SyncNotepadQuery.BookmarksSynchron that = (SyncNotepadQuery.BookmarksSynchron) o;
				// __typename is compared directly because it is never null; the counts are
				// compared in a null-tolerant way.
				return this.__typename.equals(that.__typename)
						&& ((this.unloggedBookmarks == null) ? (that.unloggedBookmarks == null) : this.unloggedBookmarks.equals(that.unloggedBookmarks))
						&& ((this.synchronizedBookmarks == null) ? (that.synchronizedBookmarks == null) : this.synchronizedBookmarks.equals(that.synchronizedBookmarks))
						&& ((this.removedUnloggedBookmarks == null) ? (that.removedUnloggedBookmarks == null) : this.removedUnloggedBookmarks.equals(that.removedUnloggedBookmarks));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Each field is folded in as h = (h * 1000003) ^ fieldHash, in a fixed order, with
				// 0 for a null count.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (unloggedBookmarks == null) ? 0 : unloggedBookmarks.hashCode();
				h *= 1000003;
				h ^= (synchronizedBookmarks == null) ? 0 : synchronizedBookmarks.hashCode();
				h *= 1000003;
				h ^= (removedUnloggedBookmarks == null) ? 0 : removedUnloggedBookmarks.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SyncNotepadQuery.BookmarksSynchron> {
			@Override
			public SyncNotepadQuery.BookmarksSynchron map(ResponseReader reader) {
				// Reads follow RESPONSE_FIELDS order; readInt yields null for a null count.
				final String __typename = reader.readString(RESPONSE_FIELDS[0]);
				final Integer unloggedBookmarks = reader.readInt(RESPONSE_FIELDS[1]);
				final Integer synchronizedBookmarks = reader.readInt(RESPONSE_FIELDS[2]);
				final Integer removedUnloggedBookmarks = reader.readInt(RESPONSE_FIELDS[3]);
				return new SyncNotepadQuery.BookmarksSynchron(__typename, unloggedBookmarks, synchronizedBookmarks, removedUnloggedBookmarks);
			}
		}
	}
}
