package com.vellanix.emergencymanagement;

/**
 * Forces trigger of data binding annotation processing.
 */
public class DataBindingTriggerClass { }
