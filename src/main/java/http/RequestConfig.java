/*
 * Carries one set of HTTP request settings in fifteen private final fields: expect-continue,
 * proxy, local address, stale check, cookie spec, redirect rules, authentication and its scheme
 * lists, and three timeouts. Instances come from the nested RequestConfigBuilder. Its setters
 * store values and return the builder, and build copies all fifteen into the package-private
 * constructor. DEFAULT comes from an untouched builder.
 */
package http;

import cz.msebera.android.httpclient.HttpHost;

import java.net.InetAddress;
import java.util.Collection;

public class RequestConfig implements Cloneable
    {
        /**
         * Built once when the class is initialized, from a builder with no setters called. It
         * therefore has redirects, relative redirects, authentication and the stale check on, 50
         * maximum redirects, all timeouts at -1, and everything else false or null.
         */
        public static final RequestConfig DEFAULT = new RequestConfigBuilder().build();
        private final boolean expectContinueEnabled;
        private final HttpHost proxy;
        private final InetAddress localAddress;
        private final boolean staleConnectionCheckEnabled;
        private final String cookieSpec;
        private final boolean redirectsEnabled;
        private final boolean relativeRedirectsAllowed;
        private final boolean circularRedirectsAllowed;
        private final int maxRedirects;
        private final boolean authenticationEnabled;
        /**
         * Both collections keep the very reference the builder held, with no copy in between, so
         * later changes to the caller's collection show through this config.
         */
        private final Collection<String> targetPreferredAuthSchemes;
        private final Collection<String> proxyPreferredAuthSchemes;
        private final int connectionRequestTimeout;
        private final int connectTimeout;
        private final int socketTimeout;
        
        /**
         * Returns a fresh builder on every call, so settings made by one caller never reach
         * another.
         */
        public static RequestConfigBuilder builder() {
            return new RequestConfigBuilder();
        }

        /**
         * Package-private, so code outside the http package goes through the builder; each
         * argument is stored as given, with no range or null checks.
         */
        RequestConfig(
                final boolean expectContinueEnabled,
                final HttpHost proxy, 
                final InetAddress localAddress,
                final boolean staleConnectionCheckEnabled,
                final String cookieSpec,
                final boolean redirectsEnabled,
                final boolean relativeRedirectsAllowed,
                final boolean circularRedirectsAllowed,
                final int maxRedirects,
                final boolean authenticationEnabled, 
                final Collection<String> targetPreferredAuthSchemes, 
                final Collection<String> proxyPreferredAuthSchemes, 
                final int connectionRequestTimeout,
                final int connectTimeout, 
                final int socketTimeout) {
            super();
            this.expectContinueEnabled = expectContinueEnabled;
            this.proxy = proxy;
            this.localAddress = localAddress;
            this.staleConnectionCheckEnabled = staleConnectionCheckEnabled;
            this.cookieSpec = cookieSpec;
            this.redirectsEnabled = redirectsEnabled;
            this.relativeRedirectsAllowed = relativeRedirectsAllowed;
            this.circularRedirectsAllowed = circularRedirectsAllowed;
            this.maxRedirects = maxRedirects;
            this.authenticationEnabled = authenticationEnabled;
            this.targetPreferredAuthSchemes = targetPreferredAuthSchemes;
            this.proxyPreferredAuthSchemes = proxyPreferredAuthSchemes;
            this.connectionRequestTimeout = connectionRequestTimeout;
            this.connectTimeout = connectTimeout;
            this.socketTimeout = socketTimeout;
        }

        /**
         * Object.clone makes a shallow field copy, so the clone shares proxy, localAddress and
         * both collections with the original. Because the class implements Cloneable, super.clone
         * does not throw here despite the declared exception.
         */
        @Override
        protected RequestConfig clone() throws CloneNotSupportedException {
            return (RequestConfig) super.clone();
        }

        /**
         * Getters exist for cookieSpec, both auth-scheme collections, and the circular and
         * relative redirect flags; the other fields are read only by toString.
         */
        public String getCookieSpec() {
            return cookieSpec;
        }

        public Collection<String> getProxyPreferredAuthSchemes() {
            return proxyPreferredAuthSchemes;
        }

        public Collection<String> getTargetPreferredAuthSchemes() {
            return targetPreferredAuthSchemes;
        }

        public boolean isCircularRedirectsAllowed() {
            return circularRedirectsAllowed;
        }

        public boolean isRelativeRedirectsAllowed() {
            return relativeRedirectsAllowed;
        }

        @Override
        public String toString() {
            // Lists every field inside brackets, printing maxRedirects before
            // circularRedirectsAllowed. For DEFAULT the result begins
            // [expectContinueEnabled=false, proxy=null, localAddress=null,
            // staleConnectionCheckEnabled=true and ends connectTimeout=-1, socketTimeout=-1].
            return "[expectContinueEnabled=" + expectContinueEnabled
                + ", proxy="
                + proxy
                + ", localAddress="
                + localAddress
                + ", staleConnectionCheckEnabled="
                + staleConnectionCheckEnabled
                + ", cookieSpec="
                + cookieSpec
                + ", redirectsEnabled="
                + redirectsEnabled
                + ", relativeRedirectsAllowed="
                + relativeRedirectsAllowed
                + ", maxRedirects="
                + maxRedirects
                + ", circularRedirectsAllowed="
                + circularRedirectsAllowed
                + ", authenticationEnabled="
                + authenticationEnabled
                + ", targetPreferredAuthSchemes="
                + targetPreferredAuthSchemes
                + ", proxyPreferredAuthSchemes="
                + proxyPreferredAuthSchemes
                + ", connectionRequestTimeout="
                + connectionRequestTimeout
                + ", connectTimeout="
                + connectTimeout
                + ", socketTimeout="
                + socketTimeout
                + "]";
        }
        
        /**
         * A mutable, unsynchronized holder of the same fifteen settings. build does not reset it,
         * so one builder can produce several configs with equal values that share the same
         * collection references.
         */
        public static class RequestConfigBuilder
        {
            /**
             * Fields without an initializer start at Java defaults: false for the two flags, and
             * null for proxy, localAddress, cookieSpec and both scheme collections.
             */
            private boolean expectContinueEnabled;
            private HttpHost proxy;
            private InetAddress localAddress;
            private String cookieSpec;
            private boolean circularRedirectsAllowed;
            private Collection<String> targetPreferredAuthSchemes;
            private Collection<String> proxyPreferredAuthSchemes;
            /**
             * These four flags start true and stay on unless a setter turns them off.
             */
            private boolean staleConnectionCheckEnabled = true;
            private boolean redirectsEnabled = true;
            /**
             * Starts at 50; setMaxRedirects accepts any int, so zero or negative values pass into
             * the config unchanged.
             */
            private int maxRedirects = 50;
            private boolean relativeRedirectsAllowed = true;
            private boolean authenticationEnabled = true;
            /**
             * All three timeouts start at -1 and are copied to the config as they are; this class
             * gives that value no behaviour of its own.
             */
            private int connectionRequestTimeout = -1;
            private int connectTimeout = -1;
            private int socketTimeout = -1;

            /**
             * Package-private, so code outside the package obtains a builder through
             * RequestConfig.builder().
             */
            RequestConfigBuilder() {
                super();
            }

            /**
             * Arguments are passed in the constructor's positional order. Swapping two boolean or
             * two int arguments would still compile but would silently exchange settings, so both
             * lists must stay in step.
             */
            public RequestConfig build() {
                return new RequestConfig(
                        expectContinueEnabled,
                        proxy,
                        localAddress,
                        staleConnectionCheckEnabled,
                        cookieSpec,
                        redirectsEnabled,
                        relativeRedirectsAllowed,
                        circularRedirectsAllowed,
                        maxRedirects,
                        authenticationEnabled,
                        targetPreferredAuthSchemes,
                        proxyPreferredAuthSchemes,
                        connectionRequestTimeout,
                        connectTimeout,
                        socketTimeout);
            }

            /**
             * Every setter stores its argument unchecked and returns this builder, so calls chain,
             * as in builder().setMaxRedirects(5).setConnectTimeout(1000).build().
             */
            public RequestConfigBuilder setAuthenticationEnabled(boolean authenticationEnabled) {
                this.authenticationEnabled = authenticationEnabled;
                return this;
            }

            public RequestConfigBuilder setCircularRedirectsAllowed(boolean circularRedirectsAllowed) {
                this.circularRedirectsAllowed = circularRedirectsAllowed;
                return this;
            }

            public RequestConfigBuilder setConnectTimeout(int connectTimeout) {
                this.connectTimeout = connectTimeout;
                return this;
            }

            public RequestConfigBuilder setConnectionRequestTimeout(int connectionRequestTimeout) {
                this.connectionRequestTimeout = connectionRequestTimeout;
                return this;
            }

            public RequestConfigBuilder setCookieSpec(String cookieSpec) {
                this.cookieSpec = cookieSpec;
                return this;
            }

            public RequestConfigBuilder setExpectContinueEnabled(boolean expectContinueEnabled) {
                this.expectContinueEnabled = expectContinueEnabled;
                return this;
            }

            public RequestConfigBuilder setLocalAddress(InetAddress localAddress) {
                this.localAddress = localAddress;
                return this;
            }

            public RequestConfigBuilder setMaxRedirects(int maxRedirects) {
                this.maxRedirects = maxRedirects;
                return this;
            }

            public RequestConfigBuilder setProxy(HttpHost proxy) {
                this.proxy = proxy;
                return this;
            }

            public RequestConfigBuilder setProxyPreferredAuthSchemes(Collection<String> proxyPreferredAuthSchemes) {
                this.proxyPreferredAuthSchemes = proxyPreferredAuthSchemes;
                return this;
            }

            public RequestConfigBuilder setRedirectsEnabled(boolean redirectsEnabled) {
                this.redirectsEnabled = redirectsEnabled;
                return this;
            }

            public RequestConfigBuilder setRelativeRedirectsAllowed(boolean relativeRedirectsAllowed) {
                this.relativeRedirectsAllowed = relativeRedirectsAllowed;
                return this;
            }

            public RequestConfigBuilder setSocketTimeout(int socketTimeout) {
                this.socketTimeout = socketTimeout;
                return this;
            }

            public RequestConfigBuilder setStaleConnectionCheckEnabled(boolean staleConnectionCheckEnabled) {
                this.staleConnectionCheckEnabled = staleConnectionCheckEnabled;
                return this;
            }

            public RequestConfigBuilder setTargetPreferredAuthSchemes(Collection<String> targetPreferredAuthSchemes) {
                this.targetPreferredAuthSchemes = targetPreferredAuthSchemes;
                return this;
            }

        }
    }
