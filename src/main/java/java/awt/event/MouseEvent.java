/*
 * Mouse event whose three constructors accept position, click count, popup flag, button and
 * absolute coordinates. They forward only source, id, when and modifiers to InputEvent, so none of
 * the position or button data is kept. Component.makeUpSomeEvents builds one with the
 * eight-argument constructor.
 */
package java.awt.event;

import com.contemplateltd.annotations.ReplacesReal;

import java.awt.Component;

@ReplacesReal
public class MouseEvent extends InputEvent {
	public MouseEvent(Component source, int id, long when, int modifiers,
			int x, int y, int clickCount, boolean popupTrigger) {
		super(source, id, when, modifiers);
	}
	public MouseEvent(Component source, int id, long when, int modifiers,
			int x, int y, int clickCount, boolean popupTrigger, int button) {
		super(source, id, when, modifiers);

	}
	public MouseEvent(Component source, int id, long when, int modifiers,
			int x, int y, int xAbs, int yAbs, int clickCount,
			boolean popupTrigger, int button) {
		super(source, id, when, modifiers);
	}
}
