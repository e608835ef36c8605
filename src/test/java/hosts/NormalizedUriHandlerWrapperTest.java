package hosts;

/** Job 4: the HandlerWrapper proxy of ns ...webserver.normalized-uri-helpers. */
public class NormalizedUriHandlerWrapperTest extends HandlerWrapperCase {

	public NormalizedUriHandlerWrapperTest() {
		super("puppetlabs.trapperkeeper.services.webserver.normalized-uri-helpers");
	}
}
