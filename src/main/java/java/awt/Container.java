/*
 * Container is a Component subclass that adds nothing, so building one still posts Component's two
 * events.
 */
package java.awt;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class Container extends Component {

}
