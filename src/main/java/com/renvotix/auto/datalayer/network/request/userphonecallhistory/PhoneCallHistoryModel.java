/*
 * Request body that holds one user id and a list of call-history entries, serialized by Gson under
 * the snake_case keys named in @SerializedName. The model and each entry can only be made through
 * their nested Builders, whose setters return the builder so calls can be chained. The fields stay
 * public and mutable after build.
 */
package com.renvotix.auto.datalayer.network.request.userphonecallhistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhoneCallHistoryModel {
    @SerializedName("user_id")
    public int userId;
    @SerializedName("history")
    public List<HistoryResponse> history;

    /**
     * The builder's values are copied by assignment, so the history list is shared rather than
     * copied, and later edits to that list show up in the model.
     */
    private PhoneCallHistoryModel(Builder builder) {
        this.userId = builder.userId;
        this.history = builder.history;
    }

    public static final class Builder {
        /**
         * Fields left unset keep Java defaults, userId 0 and history null, because build checks
         * nothing.
         */
        private int userId;
        private List<HistoryResponse> history;

        public Builder() {
        }

        public Builder userId(int val) {
            userId = val;
            return this;
        }

        public Builder history(List<HistoryResponse> val) {
            history = val;
            return this;
        }

        /**
         * A builder can be reused, and each build snapshots its current values into a new object.
         */
        public PhoneCallHistoryModel build() {
            return new PhoneCallHistoryModel(this);
        }
    }

    /**
     * One call entry: phone, date and proposal id are kept as raw strings, with no parsing or
     * format check here.
     */
    public static class HistoryResponse {
        @SerializedName("phone")
        public String phone;
        @SerializedName("date")
        public String date;
        @SerializedName("proposal_id")
        public String proposalId;

        /**
         * The private constructor makes the nested Builder the only way to create an entry. Unset
         * fields arrive as null.
         */
        private HistoryResponse(Builder builder) {
            this.date = builder.date;
            this.proposalId = builder.proposalId;
            this.phone = builder.phone;
        }

        public static final class Builder {
            private String date;
            private String proposalId;
            private String phone;

            public Builder() {
            }

            public Builder date(String val) {
                date = val;
                return this;
            }

            public Builder proposalId(String val) {
                proposalId = val;
                return this;
            }

            public Builder phone(String val) {
                phone = val;
                return this;
            }

            public HistoryResponse build() {
                return new HistoryResponse(this);
            }
        }
    }
}
