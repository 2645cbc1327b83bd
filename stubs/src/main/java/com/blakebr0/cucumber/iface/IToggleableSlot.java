// Stand-in: Cucumber.
package com.blakebr0.cucumber.iface;

public interface IToggleableSlot {}
