/*
 * Sends a GraphQL mutation that submits app feedback and parses the server's reply. The feedback
 * is text fields, IDs, screen size and lists of file uploads. Callers fill a Builder, whose
 * build() passes twenty-five Input wrappers to the constructor, which bundles them into Variables.
 * Variables both records the defined values in an ordered map and marshals them to the request
 * writer with the right scalar type. composeRequestBody hands the whole operation to the library's
 * body composer. On the response side Data.Mapper reads the single feedbackAboutApp object through
 * FeedbackAboutApp.Mapper, which reads a list of Error objects through Error.Mapper; these
 * response classes are immutable and cache their toString and hashCode.
 */
package com.renvotix.common.apollov1.appfeedback;

import com.apollographql.apollo2.api.FileUpload;
import com.apollographql.apollo2.api.Input;
import com.apollographql.apollo2.api.Mutation;
import com.apollographql.apollo2.api.Operation;
import com.apollographql.apollo2.api.OperationName;
import com.apollographql.apollo2.api.ResponseField;
import com.apollographql.apollo2.api.ScalarTypeAdapters;
import com.apollographql.apollo2.api.internal.InputFieldMarshaller;
import com.apollographql.apollo2.api.internal.InputFieldWriter;
import com.apollographql.apollo2.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo2.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo2.api.internal.ResponseFieldMapper;
import com.apollographql.apollo2.api.internal.ResponseReader;
import com.apollographql.apollo2.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo2.api.internal.Utils;
import com.renvotix.common.apollov1.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged; Variables carries the inputs.
 */
public final class FeedBackMutation implements Mutation<FeedBackMutation.Data, FeedBackMutation.Data, FeedBackMutation.Variables> {
  /**
   * Opaque identifier returned by operationId(); the request composer may send it alongside or
   * instead of QUERY_DOCUMENT, depending on the autoPersistQueries and withQueryDocument flags
   * passed to composeRequestBody.
   */
  public static final String OPERATION_ID = "069f598cef8c29c971870b0cd1d50549150eada37a43cd569c9ade5009cde176";

  /**
   * Minified once at class load. The declaration lists twenty-five optional variables, with
   * uploads typed as lists of Upload and identifiers as ID. The selection asks for __typename, an
   * errors list with message, and sentToBPM, which is exactly what FeedbackAboutApp and Error map;
   * a field added here without matching $responseFields and mapper entries is never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation FeedBack($appName: String, $appVersion: String, $complainerEmail: String, $department: String, $device: String, $images: [Upload], $zoneId: ID, $logs: [Upload], $osName: String, $osVersion: String, $phone: String, $projectId: ID, $projectName: String, $projectNameForKayako: String, $userAgent: String, $userId: ID, $userMessage: String, $userName: String, $userNamePassport: String, $userPhoneEmail: String, $testEmail: String, $videos: [Upload], $webId: ID, $screenWidth: Int, $screenHeight: Int) {\n"
      + "  feedbackAboutApp(appName: $appName, appVersion: $appVersion, complainerEmail: $complainerEmail, department: $department, device: $device, images: $images, zoneId: $zoneId, logs: $logs, osName: $osName, osVersion: $osVersion, phone: $phone, projectId: $projectId, projectName: $projectName, projectNameForKayako: $projectNameForKayako, userAgent: $userAgent, userId: $userId, userMessage: $userMessage, userName: $userName, userNamePassport: $userNamePassport, userPhoneEmail: $userPhoneEmail, videos: $videos, testEmail: $testEmail, webId: $webId, screenWidth: $screenWidth, screenHeight: $screenHeight) {\n"
      + "    __typename\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      message\n"
      + "    }\n"
      + "    sentToBPM\n"
      + "  }\n"
      + "}"
  );

  /**
   * Anonymous constant naming the operation "FeedBack", the same name declared in QUERY_DOCUMENT;
   * name() returns this one shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FeedBack";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so every request made from
   * this instance carries the same values.
   */
  private final FeedBackMutation.Variables variables;

  /**
   * Every argument must be a non-null Input object; to leave a variable out, pass Input.absent()
   * rather than null. Parameters are positional and must keep the same order as the Variables
   * constructor and Builder.build().
   */
  public FeedBackMutation(@NotNull Input<String> appName, @NotNull Input<String> appVersion, @NotNull Input<String> complainerEmail, @NotNull Input<String> department, @NotNull Input<String> device, @NotNull Input<List<FileUpload>> images, @NotNull Input<String> zoneId, @NotNull Input<List<FileUpload>> logs, @NotNull Input<String> osName, @NotNull Input<String> osVersion, @NotNull Input<String> phone, @NotNull Input<String> projectId, @NotNull Input<String> projectName, @NotNull Input<String> projectNameForKayako, @NotNull Input<String> userAgent, @NotNull Input<String> userId, @NotNull Input<String> userMessage, @NotNull Input<String> userName, @NotNull Input<String> userNamePassport, @NotNull Input<String> userPhoneEmail, @NotNull Input<String> testEmail, @NotNull Input<List<FileUpload>> videos, @NotNull Input<String> webId, @NotNull Input<Integer> screenWidth, @NotNull Input<Integer> screenHeight) {
    // Each check throws at construction time if a wrapper is null, instead of failing later when
    // the Variables constructor or the marshaller reads its defined flag.
    Utils.checkNotNull(appName, "appName == null");
    Utils.checkNotNull(appVersion, "appVersion == null");
    Utils.checkNotNull(complainerEmail, "complainerEmail == null");
    Utils.checkNotNull(department, "department == null");
    Utils.checkNotNull(device, "device == null");
    Utils.checkNotNull(images, "images == null");
    Utils.checkNotNull(zoneId, "zoneId == null");
    Utils.checkNotNull(logs, "logs == null");
    Utils.checkNotNull(osName, "osName == null");
    Utils.checkNotNull(osVersion, "osVersion == null");
    Utils.checkNotNull(phone, "phone == null");
    Utils.checkNotNull(projectId, "projectId == null");
    Utils.checkNotNull(projectName, "projectName == null");
    Utils.checkNotNull(projectNameForKayako, "projectNameForKayako == null");
    Utils.checkNotNull(userAgent, "userAgent == null");
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(userMessage, "userMessage == null");
    Utils.checkNotNull(userName, "userName == null");
    Utils.checkNotNull(userNamePassport, "userNamePassport == null");
    Utils.checkNotNull(userPhoneEmail, "userPhoneEmail == null");
    Utils.checkNotNull(testEmail, "testEmail == null");
    Utils.checkNotNull(videos, "videos == null");
    Utils.checkNotNull(webId, "webId == null");
    Utils.checkNotNull(screenWidth, "screenWidth == null");
    Utils.checkNotNull(screenHeight, "screenHeight == null");
    variables = new FeedBackMutation.Variables(appName, appVersion, complainerEmail, department, device, images, zoneId, logs, osName, osVersion, phone, projectId, projectName, projectNameForKayako, userAgent, userId, userMessage, userName, userNamePassport, userPhoneEmail, testEmail, videos, webId, screenWidth, screenHeight);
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
   * Response data and wrapped data share one type here, so the parsed Data passes through
   * untouched.
   */
  @Override
  public FeedBackMutation.Data wrapData(FeedBackMutation.Data data) {
    return data;
  }

  @Override
  public FeedBackMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper chain is created on each call, so no mapper objects are shared between parses.
   */
  @Override
  public ResponseFieldMapper<FeedBackMutation.Data> responseFieldMapper() {
    return new FeedBackMutation.Data.Mapper();
  }

  /**
   * Entry point for callers: every variable starts absent, so only the setters actually called
   * reach the request.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates entirely to the library composer, passing this operation so it can pull the
   * document, identifier, name and variables from this instance as the flags require.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the twenty-five inputs and offers two views of them: an ordered name-to-value map, and a
   * marshaller that writes each input with its GraphQL type. Both skip inputs whose defined flag
   * is false, which keeps absent variables apart from explicitly null ones.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled only in the constructor; LinkedHashMap keeps the insertion order of the if-chain
     * below.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull Input<String> appName;

    private final @NotNull Input<String> appVersion;

    private final @NotNull Input<String> complainerEmail;

    private final @NotNull Input<String> department;

    private final @NotNull Input<String> device;

    private final @NotNull Input<List<FileUpload>> images;

    private final @NotNull Input<String> zoneId;

    private final @NotNull Input<List<FileUpload>> logs;

    private final @NotNull Input<String> osName;

    private final @NotNull Input<String> osVersion;

    private final @NotNull Input<String> phone;

    private final @NotNull Input<String> projectId;

    private final @NotNull Input<String> projectName;

    private final @NotNull Input<String> projectNameForKayako;

    private final @NotNull Input<String> userAgent;

    private final @NotNull Input<String> userId;

    private final @NotNull Input<String> userMessage;

    private final @NotNull Input<String> userName;

    private final @NotNull Input<String> userNamePassport;

    private final @NotNull Input<String> userPhoneEmail;

    private final @NotNull Input<String> testEmail;

    private final @NotNull Input<List<FileUpload>> videos;

    private final @NotNull Input<String> webId;

    private final @NotNull Input<Integer> screenWidth;

    private final @NotNull Input<Integer> screenHeight;

    /**
     * Package-private, so instances come only from the FeedBackMutation constructor, which has
     * already rejected null wrappers.
     */
    Variables(@NotNull Input<String> appName, @NotNull Input<String> appVersion,
        @NotNull Input<String> complainerEmail, @NotNull Input<String> department,
        @NotNull Input<String> device, @NotNull Input<List<FileUpload>> images,
        @NotNull Input<String> zoneId, @NotNull Input<List<FileUpload>> logs,
        @NotNull Input<String> osName, @NotNull Input<String> osVersion,
        @NotNull Input<String> phone, @NotNull Input<String> projectId,
        @NotNull Input<String> projectName, @NotNull Input<String> projectNameForKayako,
        @NotNull Input<String> userAgent, @NotNull Input<String> userId,
        @NotNull Input<String> userMessage, @NotNull Input<String> userName,
        @NotNull Input<String> userNamePassport, @NotNull Input<String> userPhoneEmail,
        @NotNull Input<String> testEmail, @NotNull Input<List<FileUpload>> videos,
        @NotNull Input<String> webId, @NotNull Input<Integer> screenWidth,
        @NotNull Input<Integer> screenHeight) {
      this.appName = appName;
      this.appVersion = appVersion;
      this.complainerEmail = complainerEmail;
      this.department = department;
      this.device = device;
      this.images = images;
      this.zoneId = zoneId;
      this.logs = logs;
      this.osName = osName;
      this.osVersion = osVersion;
      this.phone = phone;
      this.projectId = projectId;
      this.projectName = projectName;
      this.projectNameForKayako = projectNameForKayako;
      this.userAgent = userAgent;
      this.userId = userId;
      this.userMessage = userMessage;
      this.userName = userName;
      this.userNamePassport = userNamePassport;
      this.userPhoneEmail = userPhoneEmail;
      this.testEmail = testEmail;
      this.videos = videos;
      this.webId = webId;
      this.screenWidth = screenWidth;
      this.screenHeight = screenHeight;
      // An input goes into the map only when defined, and a defined input with a null value still
      // gets a key mapped to null. For example, a Builder that only called phone(null) and
      // userMessage("Hi") yields exactly two entries, phone -> null then userMessage -> Hi, in
      // that order.
      if (appName.defined) {
        this.valueMap.put("appName", appName.value);
      }
      if (appVersion.defined) {
        this.valueMap.put("appVersion", appVersion.value);
      }
      if (complainerEmail.defined) {
        this.valueMap.put("complainerEmail", complainerEmail.value);
      }
      if (department.defined) {
        this.valueMap.put("department", department.value);
      }
      if (device.defined) {
        this.valueMap.put("device", device.value);
      }
      if (images.defined) {
        this.valueMap.put("images", images.value);
      }
      if (zoneId.defined) {
        this.valueMap.put("zoneId", zoneId.value);
      }
      if (logs.defined) {
        this.valueMap.put("logs", logs.value);
      }
      if (osName.defined) {
        this.valueMap.put("osName", osName.value);
      }
      if (osVersion.defined) {
        this.valueMap.put("osVersion", osVersion.value);
      }
      if (phone.defined) {
        this.valueMap.put("phone", phone.value);
      }
      if (projectId.defined) {
        this.valueMap.put("projectId", projectId.value);
      }
      if (projectName.defined) {
        this.valueMap.put("projectName", projectName.value);
      }
      if (projectNameForKayako.defined) {
        this.valueMap.put("projectNameForKayako", projectNameForKayako.value);
      }
      if (userAgent.defined) {
        this.valueMap.put("userAgent", userAgent.value);
      }
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      if (userMessage.defined) {
        this.valueMap.put("userMessage", userMessage.value);
      }
      if (userName.defined) {
        this.valueMap.put("userName", userName.value);
      }
      if (userNamePassport.defined) {
        this.valueMap.put("userNamePassport", userNamePassport.value);
      }
      if (userPhoneEmail.defined) {
        this.valueMap.put("userPhoneEmail", userPhoneEmail.value);
      }
      if (testEmail.defined) {
        this.valueMap.put("testEmail", testEmail.value);
      }
      if (videos.defined) {
        this.valueMap.put("videos", videos.value);
      }
      if (webId.defined) {
        this.valueMap.put("webId", webId.value);
      }
      if (screenWidth.defined) {
        this.valueMap.put("screenWidth", screenWidth.value);
      }
      if (screenHeight.defined) {
        this.valueMap.put("screenHeight", screenHeight.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view rather than the map itself, so callers can read but not change
      // the stored entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public @NotNull InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads the Input fields when marshal runs, writing
      // them in the same order as valueMap and skipping undefined ones just as the constructor
      // does.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) {
          // Plain text variables use writeString, and the value is passed along even when it is an
          // explicit null.
          if (appName.defined) {
            writer.writeString("appName", appName.value);
          }
          if (appVersion.defined) {
            writer.writeString("appVersion", appVersion.value);
          }
          if (complainerEmail.defined) {
            writer.writeString("complainerEmail", complainerEmail.value);
          }
          if (department.defined) {
            writer.writeString("department", department.value);
          }
          if (device.defined) {
            writer.writeString("device", device.value);
          }
          if (images.defined) {
            // The ListWriter is created only for a non-null list, and an explicit null list
            // reaches writeList as null. Each element is written as the UPLOAD custom scalar in
            // list order; an empty list gives a writer that writes no items.
            writer.writeList("images", images.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                for (FileUpload value : images.value) {
                  listItemWriter.writeCustom(CustomType.UPLOAD, value);
                }
              }
            } : null);
          }
          if (zoneId.defined) {
            // Identifier variables go through writeCustom with the ID custom type rather than
            // writeString, matching their ID declaration in QUERY_DOCUMENT.
            writer.writeCustom("zoneId", CustomType.ID, zoneId.value != null ? zoneId.value : null);
          }
          if (logs.defined) {
            // Same list handling as images: a null list is passed as null; otherwise each upload
            // is written in order as UPLOAD.
            writer.writeList("logs", logs.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                for (FileUpload value : logs.value) {
                  listItemWriter.writeCustom(CustomType.UPLOAD, value);
                }
              }
            } : null);
          }
          if (osName.defined) {
            writer.writeString("osName", osName.value);
          }
          if (osVersion.defined) {
            writer.writeString("osVersion", osVersion.value);
          }
          if (phone.defined) {
            writer.writeString("phone", phone.value);
          }
          if (projectId.defined) {
            // Written as the ID custom type, like zoneId.
            writer.writeCustom("projectId", CustomType.ID, projectId.value != null ? projectId.value : null);
          }
          if (projectName.defined) {
            writer.writeString("projectName", projectName.value);
          }
          if (projectNameForKayako.defined) {
            writer.writeString("projectNameForKayako", projectNameForKayako.value);
          }
          if (userAgent.defined) {
            writer.writeString("userAgent", userAgent.value);
          }
          if (userId.defined) {
            writer.writeCustom("userId", CustomType.ID, userId.value != null ? userId.value : null);
          }
          if (userMessage.defined) {
            writer.writeString("userMessage", userMessage.value);
          }
          if (userName.defined) {
            writer.writeString("userName", userName.value);
          }
          if (userNamePassport.defined) {
            writer.writeString("userNamePassport", userNamePassport.value);
          }
          if (userPhoneEmail.defined) {
            writer.writeString("userPhoneEmail", userPhoneEmail.value);
          }
          if (testEmail.defined) {
            writer.writeString("testEmail", testEmail.value);
          }
          if (videos.defined) {
            // Same list handling as images and logs.
            writer.writeList("videos", videos.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                for (FileUpload value : videos.value) {
                  listItemWriter.writeCustom(CustomType.UPLOAD, value);
                }
              }
            } : null);
          }
          if (webId.defined) {
            writer.writeCustom("webId", CustomType.ID, webId.value != null ? webId.value : null);
          }
          if (screenWidth.defined) {
            // Screen sizes are Integer inputs written with writeInt; a defined null is passed
            // through as null, while an absent one is left out entirely.
            writer.writeInt("screenWidth", screenWidth.value);
          }
          if (screenHeight.defined) {
            writer.writeInt("screenHeight", screenHeight.value);
          }
        }
      };
    }
  }



  /**
   * Mutable collector for the inputs. Setters may be called in any order and more than once, with
   * the last call winning, and build() reads the current fields each time it runs.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a variable the caller never sets is neither put in valueMap
     * nor written by the marshaller.
     */
    private Input<String> appName = Input.absent();

    private Input<String> appVersion = Input.absent();

    private Input<String> complainerEmail = Input.absent();

    private Input<String> department = Input.absent();

    private Input<String> device = Input.absent();

    private Input<List<FileUpload>> images = Input.absent();

    private Input<String> zoneId = Input.absent();

    private Input<List<FileUpload>> logs = Input.absent();

    private Input<String> osName = Input.absent();

    private Input<String> osVersion = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<String> projectId = Input.absent();

    private Input<String> projectName = Input.absent();

    private Input<String> projectNameForKayako = Input.absent();

    private Input<String> userAgent = Input.absent();

    private Input<String> userId = Input.absent();

    private Input<String> userMessage = Input.absent();

    private Input<String> userName = Input.absent();

    private Input<String> userNamePassport = Input.absent();

    private Input<String> userPhoneEmail = Input.absent();

    private Input<String> testEmail = Input.absent();

    private Input<List<FileUpload>> videos = Input.absent();

    private Input<String> webId = Input.absent();

    private Input<Integer> screenWidth = Input.absent();

    private Input<Integer> screenHeight = Input.absent();

    Builder() {
    }

    public Builder appName(@Nullable String appName) {
      // fromNullable marks the input as defined even for null, so appName(null) sends an explicit
      // null, unlike never calling the setter; the other setters below behave the same way.
      this.appName = Input.fromNullable(appName);
      return this;
    }

    public Builder appVersion(@Nullable String appVersion) {
      this.appVersion = Input.fromNullable(appVersion);
      return this;
    }

    public Builder complainerEmail(@Nullable String complainerEmail) {
      this.complainerEmail = Input.fromNullable(complainerEmail);
      return this;
    }

    public Builder department(@Nullable String department) {
      this.department = Input.fromNullable(department);
      return this;
    }

    public Builder device(@Nullable String device) {
      this.device = Input.fromNullable(device);
      return this;
    }

    public Builder images(@Nullable List<FileUpload> images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    public Builder zoneId(@Nullable String zoneId) {
      this.zoneId = Input.fromNullable(zoneId);
      return this;
    }

    public Builder logs(@Nullable List<FileUpload> logs) {
      this.logs = Input.fromNullable(logs);
      return this;
    }

    public Builder osName(@Nullable String osName) {
      this.osName = Input.fromNullable(osName);
      return this;
    }

    public Builder osVersion(@Nullable String osVersion) {
      this.osVersion = Input.fromNullable(osVersion);
      return this;
    }

    public Builder phone(@Nullable String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    public Builder projectId(@Nullable String projectId) {
      this.projectId = Input.fromNullable(projectId);
      return this;
    }

    public Builder projectName(@Nullable String projectName) {
      this.projectName = Input.fromNullable(projectName);
      return this;
    }

    public Builder projectNameForKayako(@Nullable String projectNameForKayako) {
      this.projectNameForKayako = Input.fromNullable(projectNameForKayako);
      return this;
    }

    public Builder userAgent(@Nullable String userAgent) {
      this.userAgent = Input.fromNullable(userAgent);
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder userMessage(@Nullable String userMessage) {
      this.userMessage = Input.fromNullable(userMessage);
      return this;
    }

    public Builder userName(@Nullable String userName) {
      this.userName = Input.fromNullable(userName);
      return this;
    }

    public Builder userNamePassport(@Nullable String userNamePassport) {
      this.userNamePassport = Input.fromNullable(userNamePassport);
      return this;
    }

    public Builder userPhoneEmail(@Nullable String userPhoneEmail) {
      this.userPhoneEmail = Input.fromNullable(userPhoneEmail);
      return this;
    }

    public Builder testEmail(@Nullable String testEmail) {
      this.testEmail = Input.fromNullable(testEmail);
      return this;
    }

    public Builder videos(@Nullable List<FileUpload> videos) {
      this.videos = Input.fromNullable(videos);
      return this;
    }

    public Builder webId(@Nullable String webId) {
      this.webId = Input.fromNullable(webId);
      return this;
    }

    public Builder screenWidth(@Nullable Integer screenWidth) {
      this.screenWidth = Input.fromNullable(screenWidth);
      return this;
    }

    public Builder screenHeight(@Nullable Integer screenHeight) {
      this.screenHeight = Input.fromNullable(screenHeight);
      return this;
    }

    /**
     * Passes the fields positionally in the constructor's order; each field holds at least
     * Input.absent(), so the constructor's null checks pass for any Builder.
     */
    public FeedBackMutation build() {
      return new FeedBackMutation(appName, appVersion, complainerEmail, department, device, images, zoneId, logs, osName, osVersion, phone, projectId, projectName, projectNameForKayako, userAgent, userId, userMessage, userName, userNamePassport, userPhoneEmail, testEmail, videos, webId, screenWidth, screenHeight);
    }
  }
  /**
   * Root of the parsed response, holding the feedbackAboutApp object or null when the server
   * returned none. Immutable, with equality by value and toString and hashCode computed on first
   * use.
   */
  public static class Data  implements Operation.Data  {
    /**
     * Describes the one root field to read: an optional object named feedbackAboutApp whose
     * argument map points each of the twenty-five argument names at the variable of the same name.
     * Data.Mapper reads it as element 0, so its position in this array matters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("feedbackAboutApp", "feedbackAboutApp", new UnmodifiableMapBuilder<String, Object>(25)
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
        .build())
        .put("appVersion", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appVersion")
        .build())
        .put("complainerEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "complainerEmail")
        .build())
        .put("department", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "department")
        .build())
        .put("device", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "device")
        .build())
        .put("images", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "images")
        .build())
        .put("zoneId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "zoneId")
        .build())
        .put("logs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "logs")
        .build())
        .put("osName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "osName")
        .build())
        .put("osVersion", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "osVersion")
        .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
        .build())
        .put("projectId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projectId")
        .build())
        .put("projectName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projectName")
        .build())
        .put("projectNameForKayako", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projectNameForKayako")
        .build())
        .put("userAgent", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAgent")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("userMessage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userMessage")
        .build())
        .put("userName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userName")
        .build())
        .put("userNamePassport", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userNamePassport")
        .build())
        .put("userPhoneEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userPhoneEmail")
        .build())
        .put("videos", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "videos")
        .build())
        .put("testEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "testEmail")
        .build())
        .put("webId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "webId")
        .build())
        .put("screenWidth", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "screenWidth")
        .build())
        .put("screenHeight", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "screenHeight")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final FeedbackAboutApp feedbackAboutApp;

    /**
     * Cached text, built on the first toString call; volatile makes a value stored by one thread
     * visible to the others. The field it depends on is final, so two threads building it at once
     * produce the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a thread that sees true also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable FeedbackAboutApp feedbackAboutApp) {
      this.feedbackAboutApp = feedbackAboutApp;
    }

    public @Nullable FeedbackAboutApp feedbackAboutApp() {
      return this.feedbackAboutApp;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "feedbackAboutApp=" + feedbackAboutApp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-circuit first; otherwise any Data, a subclass included since the class is
      // not final, compares by feedbackAboutApp, with null equal only to null.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.feedbackAboutApp == null) ? (that.feedbackAboutApp == null) : this.feedbackAboutApp.equals(that.feedbackAboutApp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. The scheme starts at 1, multiplies by 1000003 and XORs in each
      // field's hash, with null counting as 0. With feedbackAboutApp null the result is 1 *
      // 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (feedbackAboutApp == null) ? 0 : feedbackAboutApp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created along with this mapper and reused for every object it parses.
       */
      final FeedbackAboutApp.Mapper feedbackAboutAppFieldMapper = new FeedbackAboutApp.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader for feedbackAboutApp is handed to the child mapper, and whatever comes
        // back is stored in the new Data as is.
        final FeedbackAboutApp feedbackAboutApp = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FeedbackAboutApp>() {
          @Override
          public FeedbackAboutApp read(ResponseReader reader) {
            return feedbackAboutAppFieldMapper.map(reader);
          }
        });
        return new Data(feedbackAboutApp);
      }
    }
  }

  /**
   * Result object of the mutation: a required __typename, a nullable list of errors and a nullable
   * sentToBPM flag, as selected in QUERY_DOCUMENT.
   */
  public static class FeedbackAboutApp {
    /**
     * The Mapper reads these by position 0 to 2; __typename is marked non-optional while errors
     * and sentToBPM are optional, matching the constructor's null handling.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("sentToBPM", "sentToBPM", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Error> errors;

    /**
     * Kept as a Boolean object so that a null from the server stays null instead of turning into
     * false.
     */
    final Boolean sentToBPM;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FeedbackAboutApp(@NotNull String __typename, @Nullable List<Error> errors,
        @Nullable Boolean sentToBPM) {
      // A null __typename fails here with the given message, so every instance has one and equals
      // and hashCode can use it without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = errors;
      this.sentToBPM = sentToBPM;
    }

    /**
     * Null here is distinct from an empty list; callers must check for both before iterating.
     */
    public @Nullable List<Error> errors() {
      return this.errors;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FeedbackAboutApp{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
          + "sentToBPM=" + sentToBPM
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeedbackAboutApp) {
        FeedbackAboutApp that = (FeedbackAboutApp) o;
        // Compares all three fields: __typename directly, since the constructor guarantees it is
        // non-null, and the other two null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && ((this.sentToBPM == null) ? (that.sentToBPM == null) : this.sentToBPM.equals(that.sentToBPM));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode over three fields: h = ((1000003 ^ typenameHash) * 1000003 ^
      // errorsHash) * 1000003 ^ flagHash, with int overflow wrapping silently and nulls counting
      // as 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= (sentToBPM == null) ? 0 : sentToBPM.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FeedbackAboutApp> {
      /**
       * Created once per FeedbackAboutApp.Mapper and reused for every element of the errors list.
       */
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public FeedbackAboutApp map(ResponseReader reader) {
        // Read first and required, because the constructor rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and handed to Error.Mapper, and the resulting
        // list keeps the order in which items are read.
        final List<Error> errors = reader.readList($responseFields[1], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        // Fields are fetched by their ResponseField descriptor, so the indices used here must
        // match the layout of $responseFields.
        final Boolean sentToBPM = reader.readBoolean($responseFields[2]);
        return new FeedbackAboutApp(__typename, errors, sentToBPM);
      }
    }
  }

  /**
   * One entry of the errors list: a required __typename and an optional message.
   */
  public static class Error {
    /**
     * Element 0 is required and element 1 optional, mirroring the Error constructor's checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Error(@NotNull String __typename, @Nullable String message) {
      // Rejects a null __typename with the given message; message may stay null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        // message compares null-aware, so two errors with null messages and the same __typename
        // are equal.
        return this.__typename.equals(that.__typename)
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with message null the hash is (1000003 ^ __typename.hashCode()) * 1000003,
      // since the final XOR with 0 changes nothing.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        // Both strings are read by descriptor; a missing __typename makes the constructor throw,
        // while a missing message is simply kept as null.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        return new Error(__typename, message);
      }
    }
  }
}
