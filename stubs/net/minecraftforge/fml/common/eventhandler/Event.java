// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Offers no cancellation, unlike Forge's Event.
 */
public class Event {
	public enum Result { DENY, DEFAULT, ALLOW }
	private Result result = Result.DEFAULT;
	public Result getResult() { return result; }
	public void setResult(Result result) { this.result = result; }
}
