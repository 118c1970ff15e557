/*
 * An activity that hosts the Capacitor bridge and inherits all its behaviour unchanged from
 * BridgeActivity.
 */
package com.garnotra.crm;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity
{
}
