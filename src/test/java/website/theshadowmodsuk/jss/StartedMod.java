package website.theshadowmodsuk.jss;

import example.JssExample;

/** The mod, loaded once for the whole test run the way the host loads it. */
final class StartedMod {
	static final JssMod MOD;

	static {
		try {
			MOD = (JssMod) JssExample.load();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private StartedMod() {
	}
}
