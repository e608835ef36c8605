package hosts;

/** Job 3: the HandlerWrapper proxy of ns ...webserver.jetty9-core. */
public class Jetty9CoreHandlerWrapperTest extends HandlerWrapperCase {

	public Jetty9CoreHandlerWrapperTest() {
		super("puppetlabs.trapperkeeper.services.webserver.jetty9-core");
	}
}
