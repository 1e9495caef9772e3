/*
 * API client for an identity monitoring service. It holds the server config, repository, logger,
 * header factory and member source that its base class reads through the overridden getters.
 * authenticateIdentityMonitoring finds its own name through a local class, then uses that name to
 * pick an API service and to label the call. It builds the request from the current member and
 * passes it to doApiCall. On success, a callback forwards the response body's value to the
 * registered Listener, if there is one.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.EventListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MonitoringApiClient extends BaseApiClient {
	public static final Companion Companion = new Companion(null);
	public ServerConfig urls;
	public PostmanRepository postmanRepo;
	public final Logger4 logger;
	/**
	 * Holds the dorleZaApiHeader argument, which getDorleZaApiHeader returns.
	 */
	public final OkHttpClientFactory strategyHeader;
	public final MemberSource memberSource;
	/**
	 * Stays null until setListener receives a Listener; callbacks read it when they run.
	 */
	public Listener listener;
	
	public MonitoringApiClient(ServerConfig urls, PostmanRepository postmanRepo, Logger4 logger, OkHttpClientFactory dorleZaApiHeader, MemberSource memberSource) {
		NullChecks.requireParam(urls, "urls");
		NullChecks.requireParam(postmanRepo, "postmanRepo");
		NullChecks.requireParam(logger, "logger");
		NullChecks.requireParam(dorleZaApiHeader, "dorleZaApiHeader");
		NullChecks.requireParam(memberSource, "memberSource");
		this.urls = urls;
		this.postmanRepo = postmanRepo;
		this.logger = logger;
		this.strategyHeader = dorleZaApiHeader;
		this.memberSource = memberSource;
	}
	
	@Override
	public Logger4 getLogger() {
		return this.logger;
	}
	
	@Override
	public PostmanRepository getPostmanRepo() {
		return this.postmanRepo;
	}
	
	@Override
	public OkHttpClientFactory getDorleZaApiHeader() {
		return strategyHeader;
	}
	
	@Override
	public ServerConfig getUrls() {
		return this.urls;
	}
	
	public final void setListener(EventListener listener) {
		NullChecks.requireParam(listener, "listener");
		// An EventListener that is not a Listener is ignored and the previous listener stays in
		// place.
		if(listener instanceof Listener) {
			this.listener = (Listener) listener;
		}
	}
	
	@Override
	public void setPostmanRepo(PostmanRepository value) {
		// Setters reject null, as the constructor does.
		NullChecks.requireParam(value, "<set-?>");
		this.postmanRepo = value;
	}
	
	@Override
	public void setUrls(ServerConfig value) {
		NullChecks.requireParam(value, "<set-?>");
		this.urls = value;
	}
	
	@ApiMethod
	public final void authenticateIdentityMonitoring() {
		// A local class, so that its getEnclosingMethod reports the method it sits in.
		class IdentityCallback extends Lambda<Unit> implements Function1<Response3<IdentityMonitoringResponse>, Unit> {
			@Override
			public final Unit invoke(Response3<IdentityMonitoringResponse> response) {
				NullChecks.requireParam(response, "response");
				// The listener is read when the response arrives, not when the call starts. If it
				// is null, the body is not touched and null is returned instead of Unit.
				Listener l = listener;
				Unit result;
				if(l != null) {
					Object body = response.body;
					// The body is checked for null before its value goes to onIdentityReceived.
					NullChecks.requireNonNull(body);
					l.onIdentityReceived(((IdentityMonitoringResponse)body).getValue());
					result = Unit.INSTANCE;
				}
				else {
					result = null;
				}
				return result;
			}

			IdentityCallback() {
				// 1 is the arity of this one-argument Kotlin Lambda.
				super(1);
			}
			
		}
		
		// The method name comes from the method enclosing IdentityCallback. If there is none, it
		// becomes the empty string.
		Method enclosingMethod = IdentityCallback.class.getEnclosingMethod();
		String methodName;
		if(enclosingMethod != null) {
			methodName = enclosingMethod.getName();
		}
		else {
			methodName = null;
		}
		if(methodName == null) {
			methodName = "";
		}
		
		// The same methodName selects the API service and labels the call. The member is fetched
		// now, the listener field is passed as it stands, possibly null, and NoOpCallback is the
		// second handler.
		doApiCall(methodName, "IdentityMonitoringService", getApiService(methodName).authenticateIdentityMonitoring(memberSource.getMember()), listener,
				new IdentityCallback(), NoOpCallback.INSTANCE);
	}
	
	public interface Listener extends ResultListener {
		/**
		 * Receives the value string taken from an IdentityMonitoringResponse.
		 */
		void onIdentityReceived(String identity);
	}
	
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}
	
}
