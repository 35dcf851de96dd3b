package com.renvotix.common.apollov2.type;

import com.apollographql.apollo2.api.ScalarType;

/** Apollo Android 2 codegen's custom scalars of this schema (ID and Upload), as the operations name them. */
public enum CustomType implements ScalarType {
  ID {
    @Override public String typeName() { return "ID"; }
    @Override public String className() { return "java.lang.String"; }
  },
  UPLOAD {
    @Override public String typeName() { return "Upload"; }
    @Override public String className() { return "com.apollographql.apollo2.api.FileUpload"; }
  }
}
