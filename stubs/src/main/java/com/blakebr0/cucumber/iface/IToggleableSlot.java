// Stand-in for Cucumber's IToggleableSlot.
package com.blakebr0.cucumber.iface;

public interface IToggleableSlot {
}
